// Stands in for Compose UI's ViewLayer companion: the reflected display-list members and their lookup flags.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class t1_2 {
    public static Method P;
    public static Field Q;
    public static boolean R;
    public static boolean S;
}
