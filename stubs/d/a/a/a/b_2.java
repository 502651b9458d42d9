// Stand-in for Play Billing BillingClient (R8 name d.a.a.a.b_2): the supertype of d.a.a.a.f_2.
package d.a.a.a;

public abstract class b_2 {}
