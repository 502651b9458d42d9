// Stand-in for Play Billing's querySkuDetails task (R8 name d.a.a.a.d_2): asks the bound store through PriceStore, else answers "disconnected".
package d.a.a.a;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    public final f_2 client;
    public final String type;
    public final List<String> skus;
    public final m listener;

    public d_2(f_2 client, String type, List<String> skus, m listener) {
        this.client = client;
        this.type = type;
        this.skus = new ArrayList<>(skus);
        this.listener = listener;
    }

    /**
     * Hook for a store service: its binder answers queryLocalInterface(PriceStore.DESCRIPTOR)
     * with a PriceStore (e.g. Binder.attachInterface). A null list means the store failed.
     */
    public interface PriceStore extends IInterface {
        String DESCRIPTOR = "d.a.a.a.PriceStore";

        List<l> prices(String type, List<String> skus);
    }

    /** Queries in the calling thread; the answer is posted to the main looper. */
    @Override
    public Void call() {
        h_2 result;
        List<l> details = null;
        IBinder binder = client.service;
        IInterface store = binder == null ? null : binder.queryLocalInterface(PriceStore.DESCRIPTOR);
        if (!client.b() || !(store instanceof PriceStore)) {
            result = i_2.h;
        } else {
            details = ((PriceStore) store).prices(type, skus);
            result = details == null ? i_2.f : i_2.g;
        }
        h_2 answer = result;
        List<l> answerDetails = details;
        client.ui.post(() -> listener.a(answer, answerDetails));
        return null;
    }
}
