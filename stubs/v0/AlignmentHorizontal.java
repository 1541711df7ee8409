// Stand-in for Compose UI's Alignment.Horizontal.align(size, space, layoutDirection).
package v0;

public interface AlignmentHorizontal {
    int align(int size, int space, e2.LayoutDirection layoutDirection);
}
