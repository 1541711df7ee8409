// Stand-in for Compose runtime's Composer.
package k0;

public interface h_2 extends runtime.Composer {
}
