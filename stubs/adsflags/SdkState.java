// Stands in for the ads SDK's global state: app context and version info.
package adsflags;

import android.content.Context;

public class SdkState {
    public Context appContext;
    public Object versionInfo;
}
