// Stand-in for Compose foundation's remeasurement trigger run when a scroll is dispatched.
package prefetch;

public interface DragCallback {
    void run();
}
