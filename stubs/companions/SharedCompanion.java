// Stands in for an R8-merged Kotlin companion object (ConverterType.Companion); it holds nothing.
package companions;

public final class SharedCompanion {
    public SharedCompanion(Object marker, int kind) {
    }
}
