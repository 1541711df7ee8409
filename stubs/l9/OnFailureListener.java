// Stands in for Play Tasks' OnFailureListener.
package l9;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
