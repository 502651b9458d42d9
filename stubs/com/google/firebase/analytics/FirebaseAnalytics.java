// Stand-in for FirebaseAnalytics: plain; events go to android.util.Log and the last ones stay in a.events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public record Event(String name, Bundle params) {}

    /** The measurement client behind logEvent. */
    public static class Recorder {
        public static final int KEPT = 50;

        /** The newest KEPT events, oldest first. */
        public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

        /** logEvent(name, params), inlined with origin, flags and timestamp. */
        public void e(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            Bundle copy = params == null ? new Bundle() : new Bundle(params);
            Log.i("FirebaseAnalytics", "event " + name + " " + copy);
            synchronized (events) {
                events.add(new Event(name, copy));
                if (events.size() > KEPT) events.remove(0);
            }
        }
    }
}
