// Stand-in for AndroidX FragmentActivity: an Activity that hosts fragments through its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /** getSupportFragmentManager under its obfuscated name. */
    public FragmentManager n() {
        return fragmentManager;
    }
}
