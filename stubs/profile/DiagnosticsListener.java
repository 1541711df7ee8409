// Stands in for AndroidX ProfileInstaller's DiagnosticsCallback (onResultReceived).
package profile;

public interface DiagnosticsListener {
    void onResultReceived(int code, Object data);
}
