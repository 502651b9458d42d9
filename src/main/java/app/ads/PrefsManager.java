/*
 * A lazily created singleton over the private SharedPreferences file RemoveUnwantedObjectsPrefs
 * that writes boolean flags, keyed either by PrefKey or by a raw string.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.removewatermarkeee.MyApplication;

public class PrefsManager {
    public static PrefsManager instance;
    public SharedPreferences prefs;

    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();

            // Runs only on first creation, so MyApplication.appContext must already be set.
            if (instance.prefs == null) {
                instance.prefs = MyApplication.appContext.getSharedPreferences("RemoveUnwantedObjectsPrefs", Context.MODE_PRIVATE);
            }
        }
        return instance;
    }

    public enum PrefKey {IS_ADS_DISABLED, NPA, IS_PREMIUM_USER, ONBOARDING_FIRST_TIME,FIRSTTIMEMONITOR,FirstTimeAppRun}

    public void setFlag(PrefKey key, boolean value) {
        // The value is stored under the enum constant's name, so PrefKey.NPA is written under
        // "NPA"; apply() writes asynchronously.
        prefs.edit().putBoolean(String.valueOf(key), value).apply();
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
