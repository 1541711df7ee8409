// Stands in for Play services' DynamiteModule version lookups: no module is installed here, so every version is 0.
package modules;

import android.content.Context;

public final class VersionLookup {
    public static int localVersionOf(Context context, String moduleId) {
        return 0;
    }

    public static int remoteVersionOf(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
