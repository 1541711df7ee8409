// Stands in for Play Tasks' Tasks.forResult.
package util;

import tasks.TaskSource;
import tasks.Task;

public final class Checks {
    public static Task forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.getTask();
    }
}
