// Stands in for Crashlytics' report Thread (name, importance, frames).
package ga;

public final class q0_2 {
    public final String name;
    public final int importance;
    public final w1_2 frames;

    public q0_2(String name, int importance, w1_2 frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
