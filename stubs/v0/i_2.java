// Stand-in for Compose UI's Modifier (a = then: this modifier followed by other).
package v0;

public interface i_2 {
    default i_2 a(i_2 other) {
        return other;
    }
}
