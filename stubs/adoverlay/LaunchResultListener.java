// Stands in for the ads SDK's launcher-overlay result listener.
package adoverlay;

public interface LaunchResultListener {
    void onResultCode(int code);

    void onResult(boolean launched);
}
