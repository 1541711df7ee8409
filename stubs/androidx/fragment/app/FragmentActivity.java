// Stand-in for AndroidX FragmentActivity: an Activity that hosts fragments through its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    /** The launchers whose activities were started, by request code. */
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /** Starts a launcher's activity; its result goes back to the launcher. */
    public void startActivityForResult(ActivityResultLauncher launcher, Intent intent) {
        // AndroidX FragmentActivity has no such method; its launchers go through the activity
        // result registry.
        launchers.add(launcher);
        startActivityForResult(intent, launchers.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < launchers.size()) launchers.get(requestCode).onResult(resultCode, data);
    }
}
