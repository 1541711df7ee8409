// Stands in for Play Tasks' Task.
package tasks;

public class Task {
    public boolean complete;
    public Object result;

    public boolean isComplete() {
        return complete;
    }

    public Object getResult() {
        // Gives null before completion, unlike Play's Task, which throws IllegalStateException.
        return result;
    }
}
