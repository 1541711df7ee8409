// Stands in for Play Tasks' Continuation; the merged classes implement its then under two member names.
package tasks;

public interface TaskContinuation {
    default Object then(TaskResult task) {
        return null;
    }

    default Object getTaskResult(Task task) {
        return null;
    }
}
