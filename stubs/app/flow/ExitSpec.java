// Stands in for Compose animation's ExitTransition (plus joins the parts, the later one winning).
package app.flow;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /**
     * Compose's plus lets this side win, the argument's parts filling only nulls.
     */
    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(new TransitionData(other.data.fade != null ? other.data.fade : data.fade, other.data.slide != null ? other.data.slide : data.slide,
                other.data.changeSize != null ? other.data.changeSize : data.changeSize));
    }
}
