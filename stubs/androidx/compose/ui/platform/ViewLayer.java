// Stands in for Compose UI's ViewLayer companion: the reflected display-list members and their lookup flags.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewLayer {
    public static Method updateDisplayListIfDirtyMethod;
    public static Field recreateDisplayListField;
    public static boolean hasRetrievedMethod;
    public static boolean shouldUseDispatchDraw;
}
