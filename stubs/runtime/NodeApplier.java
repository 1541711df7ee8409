// Stands in for Compose UI's UiApplier.
package runtime;

public class NodeApplier {
}
