// Stands in for Play Tasks' TaskCompletionSource.
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        // A second call overwrites; TaskCompletionSource throws once complete.
        task.result = result;
        task.complete = true;
    }

    public Task getTask() {
        return task;
    }
}
