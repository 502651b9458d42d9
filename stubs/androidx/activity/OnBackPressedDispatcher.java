// Stand-in for AndroidX OnBackPressedDispatcher: onBackPressed runs the fallback given by the activity.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** No callbacks are ever registered, so the fallback always runs. */
    public void onBackPressed() {
        fallback.run();
    }
}
