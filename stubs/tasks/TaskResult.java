// Stands in for Play Tasks' Task as a continuation sees it: success and failure.
package tasks;

public class TaskResult {
    public Exception exception;

    public boolean isSuccessful() {
        // True whenever no exception is set, even unfinished; Play's needs successful completion.
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
