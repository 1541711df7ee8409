// Stands in for Play services' phenotype Supplier (getFlagValue = get).
package flags;

public interface ValueSupplier {
    Object getFlagValue();
}
