// Stands in for Play services' phenotype flag registry.
package flags;

public class FlagRegistry {
}
