// Stands in for the ads SDK's AdLauncherIntentInfo: an intent or the URL, type, package, component and flags to build one.
package adoverlay;

import android.content.Intent;

public class OverlayIntentData {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public boolean useCustomTab;
}
