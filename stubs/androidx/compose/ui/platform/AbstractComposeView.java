// Stand-in for Compose UI's AbstractComposeView and its Content(composer, changed).
package androidx.compose.ui.platform;

public abstract class AbstractComposeView {
    public abstract void Content(Object composer, int changed);
}
