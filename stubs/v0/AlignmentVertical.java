// Stand-in for Compose UI's Alignment.Vertical.align(size, space).
package v0;

public interface AlignmentVertical {
    int align(int size, int space);
}
