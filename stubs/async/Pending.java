// Stands in for a pending coroutine continuation kept by a job-completion handler (kotlinx.coroutines internals).
package async;

public interface Pending {
}
