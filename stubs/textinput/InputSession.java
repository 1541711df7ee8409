// Stand-in for Compose UI's TextInputServiceAndroid (its view).
package textinput;

public class InputSession {
    public final android.view.View view;

    public InputSession(android.view.View view) {
        this.view = view;
    }
}
