// Stands in for Kotlin Intrinsics' sanitizeStackTrace, which kotlin-stdlib does not make public.
package kt;

import java.util.Arrays;

public final class StackTraces {
    /** Drops the stack frames up to the last one of the given class, as Kotlin's Intrinsics do. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
    }
}
