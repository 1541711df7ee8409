// Stands in for Play services measurement's AppMetadata.
package measurement;

public class AppInfo {
    public final String packageName;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
