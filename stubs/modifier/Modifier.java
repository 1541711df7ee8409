// Stand-in for Compose UI's Modifier: an element chain that only holds what it was given.
package modifier;

public class Modifier {
    public static final int STABILITY = 0;
    public final Modifier outer;
    public final Object element;

    public Modifier(Modifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }
}
