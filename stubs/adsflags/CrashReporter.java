// Stands in for the ads SDK's crash reporter: reports nothing anywhere.
package adsflags;

import android.content.Context;

public class CrashReporter {
    public static CrashReporter forContext(Context context, Object versionInfo) {
        return new CrashReporter();
    }

    public void report(Throwable throwable, String where) {
    }
}
