// Stand-in for Compose UI's DialogWrapper: a platform dialog.
package dialogs;

public class Dialog extends android.app.Dialog {
    public Dialog(android.content.Context context) {
        super(context);
    }
}
