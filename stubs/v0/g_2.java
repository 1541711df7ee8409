// Stand-in for Compose UI's empty Modifier (B).
package v0;

public final class g_2 {
    public static final modifier.Modifier B = modifier.ModifierCompanion.EMPTY;
}
