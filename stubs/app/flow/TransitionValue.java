// Stand-in for Compose animation's ChangeSize.
package app.flow;

public final class TransitionValue {
    public final Object size;

    public TransitionValue(Object size) {
        this.size = size;
    }
}
