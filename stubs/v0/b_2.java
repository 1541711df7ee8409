// Stand-in for Compose UI's Alignment.Horizontal.align(size, space, layoutDirection).
package v0;

public interface b_2 {
    int a(int size, int space, e2.i_2 layoutDirection);
}
