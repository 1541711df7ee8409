// Stand-in for Compose UI's stringResource: the string from LocalContext.
package ga;

public final class StringResourcesKt {
    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((k0.ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
