// Stands in for an R8-merged Compose companion object.
package values;

public class ValueWrapper {
}
