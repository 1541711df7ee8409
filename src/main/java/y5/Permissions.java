package y5;

import android.os.Build;

/** Whether permissions are asked at run time (API 23 and later). */
public final class Permissions {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 23;
}
