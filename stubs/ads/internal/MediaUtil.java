// Stands in for ExoPlayer's Util.SDK_INT.
package ads.internal;

import android.os.Build;

public final class MediaUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
