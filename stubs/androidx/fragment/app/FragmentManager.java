// Stands in for AndroidX Fragment's FragmentManager: keeps fragments by tag for a host context.
package androidx.fragment.app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    public final Context host;
    public final Map<String, Object> fragments = new HashMap<>();

    public FragmentManager(Context host) {
        this.host = host;
    }
}
