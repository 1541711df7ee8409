// Stand-in for AndroidX ContextCompat: the platform Context calls.
package compat;

import android.content.Context;

public final class ContextSupport {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
