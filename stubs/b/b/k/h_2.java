// Stand-in for AndroidX AppCompatActivity (R8 name b.b.k.h_2): a plain Activity with the fragment manager and back dispatcher that the app calls.
package b.b.k;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class h_2 extends Activity {
    private final b.o.a.k fragmentManager = new b.o.a.k(this);

    /** onBackPressedDispatcher: its a() runs the default back (finish), not an overridden onBackPressed. */
    public final OnBackPressedDispatcher f = new OnBackPressedDispatcher(this::finish);

    /** getSupportFragmentManager (obfuscated name). */
    public b.o.a.j_2 s() {
        return fragmentManager;
    }

    public b.o.a.j_2 getSupportFragmentManager() {
        return fragmentManager;
    }
}
