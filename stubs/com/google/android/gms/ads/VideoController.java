// Stand-in for Google Mobile Ads VideoController: only the holder of its callbacks class.
package com.google.android.gms.ads;

public class VideoController {
    /** Empty hooks. */
    public abstract static class VideoLifecycleCallbacks {
        public VideoLifecycleCallbacks() {}

        public void onVideoEnd() {}
    }
}
