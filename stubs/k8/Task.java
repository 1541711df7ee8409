// Stands in for Play Tasks' Task (result or exception).
package k8;

public class Task {
    public final Object result;
    public final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        // Here the stored result is given even after a failure, where Play Tasks throws.
        return result;
    }
}
