/*
 * A lazily created singleton that wraps a FirebaseAnalytics instance built from
 * MyApplication.appContext and sends events carrying two string parameters.
 */
package app.ads;

import android.os.Bundle;

import com.example.removewatermarkeee.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    public FirebaseAnalytics analytics;
    public static Analytics instance;

    /**
     * MyApplication.appContext must be set before the first getInstance call.
     */
    public Analytics() {
        analytics = FirebaseAnalytics.getInstance(MyApplication.appContext);
    }

    public static Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void logEvent(String content_type, String action_type) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", content_type);
        bundle.putString("action_type", action_type);
        // action_type fills both the bundle entry and the second argument of analytics.a.e.
        analytics.a.e(null, action_type, bundle, false, true, null);
    }
}
