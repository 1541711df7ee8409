// Stand-in for Compose runtime's State.
package k0;

public interface g2_2 {
    Object getValue();
}
