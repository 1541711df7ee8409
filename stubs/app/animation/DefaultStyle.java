// Stand-in for a Compose default text/content style object.
package app.animation;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
