// Stand-in for Play Billing BillingClientStateListener (R8 name d.a.a.a.g_2).
package d.a.a.a;

public interface g_2 {
    /** Setup finished. */
    void a(h_2 result);
}
