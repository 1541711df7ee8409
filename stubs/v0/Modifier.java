// Stand-in for Compose UI's Modifier (then: this modifier followed by other).
package v0;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Drops this modifier; Compose chains both.
        return other;
    }
}
