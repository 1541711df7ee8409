// Stand-in for Compose UI's two-dimensional Alignment.align(size, space, layoutDirection).
package v0;

public interface Alignment {
    long align(long size, long space, e2.LayoutDirection layoutDirection);
}
