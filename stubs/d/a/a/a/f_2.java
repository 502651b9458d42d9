// Stand-in for Play Billing BillingClientImpl (R8 name d.a.a.a.f_2): plain; ready only once a store service is bound.
package d.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class f_2 extends b_2 {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /** State: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** Library version, sent to the store as playBillingLibraryVersion. */
    public String b = "stand-in-1.0";
    public a_2 d_5;
    public Context e;
    public c_2 g;
    public final k listener;
    /** The bound store service, or null; d_2 asks it for prices. */
    public IBinder service;
    public final Handler ui = new Handler(Looper.getMainLooper());

    public f_2(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases, k listener) {
        e = context.getApplicationContext();
        a = 0;
        d_5 = new a_2(e);
        this.listener = listener;
    }

    /** isReady. */
    public boolean b() {
        return a == 2;
    }

    /** executeAsync: runs task in the background; onTimeout runs on the main looper if it is not done within timeoutMs. */
    public <T> Future<T> a(Callable<T> task, long timeoutMs, Runnable onTimeout) {
        Future<T> future;
        try {
            future = BACKGROUND.submit(task);
        } catch (RuntimeException ex) {
            d.a.a.b.a_2.h("BillingClient", "Async task failed to start: " + ex);
            return null;
        }
        ui.postDelayed(() -> {
            if (!future.isDone() && future.cancel(true) && onTimeout != null) {
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** BillingServiceConnection: reports the bound store to the setup listener. */
    public class c_2 implements ServiceConnection {
        public final g_2 setupListener;

        public c_2(g_2 setupListener, Object unused) {
            this.setupListener = setupListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            d.a.a.b.a_2.g("BillingClient", "Billing service connected.");
            service = binder;
            a = 2;
            if (setupListener != null) setupListener.a(i_2.g);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            d.a.a.b.a_2.h("BillingClient", "Billing service disconnected.");
            service = null;
            a = 0;
        }
    }
}
