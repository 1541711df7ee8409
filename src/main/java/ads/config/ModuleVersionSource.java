/*
 * Looks up an integer version for a name, given a Context.
 */
package ads.config;

import android.content.Context;

public interface ModuleVersionSource {
    int getVersion(Context context, String name);

    int getVersionWithFlag(Context context, String name, boolean flag);
}
