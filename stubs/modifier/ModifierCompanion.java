// Stand-in for Compose UI's empty Modifier companion.
package modifier;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null);
    }
}
