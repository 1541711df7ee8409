// Stands in for Play Tasks' OnCompleteListener.
package k8;

public interface d_2 {
    void o(i_2 task);
}
