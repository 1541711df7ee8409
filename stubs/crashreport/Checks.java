// Stands in for Play Tasks' Tasks.forResult (merged under this name; also a report type).
package crashreport;

import tasks.Task;

public class Checks {
    public static Task completedTask(Object result) {
        Task task = new Task();
        task.result = result;
        task.complete = true;
        return task;
    }
}
