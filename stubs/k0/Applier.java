// Stand-in for Compose runtime's Applier.
package k0;

public class Applier {
}
