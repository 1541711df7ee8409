// Stands in for a Firebase encoders marker interface.
package eb;

public interface e {
}
