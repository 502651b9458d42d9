// Stand-in for Play Billing's shared BillingResult constants (R8 name d.a.a.a.i_2).
package d.a.a.a;

public final class i_2 {
    private i_2() {}

    /** Billing unavailable. */
    public static final h_2 b = new h_2(3);
    /** Client already connecting. */
    public static final h_2 c = new h_2(5);
    /** Empty SKU type. */
    public static final h_2 e = new h_2(5);
    /** Internal error. */
    public static final h_2 f = new h_2(6);
    /** OK. */
    public static final h_2 g = new h_2(0);
    /** Service disconnected. */
    public static final h_2 h = new h_2(-1);
}
