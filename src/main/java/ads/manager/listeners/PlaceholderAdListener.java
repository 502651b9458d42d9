package ads.manager.listeners;

import com.google.android.gms.ads.VideoController;

/**
 * An 'empty' callback class that does nothing.
 * */
public class PlaceholderAdListener extends VideoController.VideoLifecycleCallbacks {
    /**
     * Empty body: the event is accepted and ignored.
     */
    @Override
    public void onVideoEnd() {}
}
