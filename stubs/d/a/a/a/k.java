// Stand-in for Play Billing PurchasesUpdatedListener (R8 name d.a.a.a.k): no store, so nothing to report.
package d.a.a.a;

public interface k {}
