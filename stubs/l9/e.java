// Stands in for Play Tasks' OnFailureListener.
package l9;

public interface e {
    void b(Exception exception);
}
