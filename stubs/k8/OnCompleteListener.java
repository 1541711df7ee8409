// Stands in for Play Tasks' OnCompleteListener.
package k8;

public interface OnCompleteListener {
    void onComplete(Task task);
}
