// Stands in for a cancellable coroutine continuation (kotlinx.coroutines internals): resumes with a failure.
package async;

public interface Cancellable extends Pending {
    void resumeWithException(Throwable exception);
}
