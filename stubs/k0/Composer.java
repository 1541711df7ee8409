// Stand-in for Compose runtime's Composer.
package k0;

public interface Composer extends runtime.Composer {
}
