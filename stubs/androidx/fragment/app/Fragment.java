// Stand-in for AndroidX Fragment: holds its activity, tag and view, with the onAttach/onCreateView hooks.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Activity activity;
    private String tag;
    private View view;

    public Fragment() {
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Used by the fragment manager stand-ins: records the activity (and tag, if given), calls
     * onAttach and onCreateView, and keeps the view it returns.
     */
    public final View attachAndCreateView(Activity activity, String tag, ViewGroup container) {
        this.activity = activity;
        if (tag != null) {
            this.tag = tag;
        }
        onAttach(activity);
        view = onCreateView(LayoutInflater.from(activity), container, null);
        return view;
    }
}
