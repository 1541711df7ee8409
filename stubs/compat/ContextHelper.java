// Stands in for AndroidX ContextCompat.getSystemService.
package compat;

import android.content.Context;

public final class ContextHelper {
    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
