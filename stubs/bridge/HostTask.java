// Stand-in for a task bound to a host view and kind.
package bridge;

public class HostTask {
    public final views.HostView view;
    public final int kind;

    public HostTask(views.HostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
