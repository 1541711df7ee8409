// Stands in for phenotype's configuration supplier.
package measurement;

public interface ValueSupplier {
    Object queryAll();
}
