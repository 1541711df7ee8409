// Stands in for a Datatransport marker interface.
package p6;

public interface i_2 {
}
