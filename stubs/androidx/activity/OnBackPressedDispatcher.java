// Stand-in for AndroidX OnBackPressedDispatcher: a() (onBackPressed) runs the fallback given by the activity.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** onBackPressed: no callbacks are ever registered, so the fallback always runs. */
    public void a() {
        fallback.run();
    }
}
