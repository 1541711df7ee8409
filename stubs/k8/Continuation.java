// Stands in for Play Tasks' Continuation.
package k8;

public interface Continuation {
    Object then(Task task);
}
