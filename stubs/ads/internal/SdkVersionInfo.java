// Stands in for the ads SDK version info.
package ads.internal;

public class SdkVersionInfo {
    public final String versionName;

    public SdkVersionInfo(String versionName) {
        this.versionName = versionName;
    }
}
