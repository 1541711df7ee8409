// Stands in for Compose animation's EnterTransition (plus joins the parts, the later one winning).
package app.flow;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /**
     * Compose's plus lets this side win, the argument's parts filling only nulls.
     */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(new TransitionData(other.data.fade != null ? other.data.fade : data.fade, other.data.slide != null ? other.data.slide : data.slide,
                other.data.changeSize != null ? other.data.changeSize : data.changeSize));
    }
}
