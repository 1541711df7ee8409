/*
 * Resolves a modules.AdSize from a Context and key using a version source.
 */
package ads.config;

import android.content.Context;

import modules.AdSize;

public interface SizeResolver {
    AdSize resolveSize(Context context, String key, ModuleVersionSource moduleVersionSource);
}
