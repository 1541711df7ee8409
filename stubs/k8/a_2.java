// Stands in for Play Tasks' Continuation.
package k8;

public interface a_2 {
    Object n(i_2 task);
}
