// Stand-in for Compose UI's Alignment.Vertical.align(size, space).
package v0;

public interface c_2 {
    int a(int size, int space);
}
