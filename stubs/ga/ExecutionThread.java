// Stands in for Crashlytics' report Thread (name, importance, frames).
package ga;

public final class ExecutionThread {
    public final String name;
    public final int importance;
    public final ImmutableList frames;

    public ExecutionThread(String name, int importance, ImmutableList frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
