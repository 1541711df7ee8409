// Stands in for AndroidX ProfileInstaller's ProfileInstallReceiver (the result code it reports).
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    public int resultCode;

    public void setResultCode(int code) {
        this.resultCode = code;
    }
}
