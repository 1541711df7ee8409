// Stands in for a merged Kotlin helper class under an invented name, here only the type of a merged constructor's marker parameter.
package runtime;

public final class CollectionUtils {
}
