// Stand-in for AndroidX AppCompatActivity: a plain Activity with the fragment manager and back dispatcher that the app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

public class AppCompatActivity extends Activity {
    private final FragmentManagerImpl fragmentManager = new FragmentManagerImpl(this);

    /** Its onBackPressed runs the default back (finish), not an overridden onBackPressed. */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
