// Stand-in for Play Billing's query-timeout task (R8 name d.a.a.a.e_2): answers "timed out".
package d.a.a.a;

public class e_2 implements Runnable {
    /** SERVICE_TIMEOUT. */
    public static final h_2 TIMEOUT = new h_2(-3);

    public final f_2 client;
    public final m listener;

    public e_2(f_2 client, m listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(TIMEOUT, null);
    }
}
