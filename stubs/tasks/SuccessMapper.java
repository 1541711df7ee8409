// Stands in for Play Tasks' SuccessContinuation (its then, here fromBundle).
package tasks;

public interface SuccessMapper {
    Task fromBundle(Object value);
}
