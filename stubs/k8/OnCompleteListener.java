// Stands in for Play Tasks' OnCompleteListener.
package k8;

public interface OnCompleteListener {
    void o(i_2 task);
}
