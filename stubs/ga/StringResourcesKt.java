// Stand-in for Compose UI's stringResource: the string from LocalContext.
package ga;

public final class StringResourcesKt {
    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((k0.v_2) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
