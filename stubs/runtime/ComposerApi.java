// Stands in for Compose runtime's Composer interface as composable functions take it.
package runtime;

public interface ComposerApi extends Composer {
}
