// Stands in for AndroidX ProfileInstaller's DiagnosticsCallback result.
package profile;

public interface ResultCallback {
    void onInstallResult(int resultCode, Object data);
}
