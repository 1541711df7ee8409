// Stand-in for Compose UI's two-dimensional Alignment.align(size, space, layoutDirection) and its CenterVertically and Start constants.
package v0;

public interface Alignment {
    /**
     * Plain strings here; Compose's are bias alignments.
     */
    Object CenterVertically = "CenterVertically";
    Object Start = "Start";

    long align(long size, long space, e2.LayoutDirection layoutDirection);
}
