// Stand-in for Compose UI's Measurable.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
