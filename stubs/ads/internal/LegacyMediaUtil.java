// Stands in for ExoPlayer's Util.SDK_INT (older copy).
package ads.internal;

import android.os.Build;

public final class LegacyMediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
