// Stand-in for Compose UI's AbstractComposeView: a(composer, changed) is its Content.
package androidx.compose.ui.platform;

public abstract class a_2 {
    public abstract void a(Object composer, int changed);
}
