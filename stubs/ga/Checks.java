// Stand-in for the app theme composable that ThemeLambda restarts: composes ThemeLambda kind 0 with the content.
package ga;

public final class Checks {
    public static void draw(kotlin.jvm.functions.Function0 content, k0.ComposeContext composer, int changed) {
        new app.prefs.ThemeLambda(content, changed, 0).invoke(composer, changed);
    }
}
