// Stands in for a Datatransport marker interface.
package f6;

public interface d_2 {
}
