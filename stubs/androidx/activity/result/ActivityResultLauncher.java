// Stand-in for AndroidX ActivityResultLauncher: holds its contract and callback and the last input it was launched with.
package androidx.activity.result;

public class ActivityResultLauncher {
    public final Object contract;
    public final Object callback;
    public Object lastInput;

    public ActivityResultLauncher(Object contract, Object callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, Object options) {
        lastInput = input;
    }
}
