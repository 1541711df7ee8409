// Stand-in for AndroidX OnBackPressedCallback: handles back while enabled (a = isEnabled).
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean a;

    public OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
