// Stand-in for a Compose holder of a boolean state.
package widgets;

public class ToggleModel {
    public final Object state;

    public ToggleModel(Object state) {
        this.state = state;
    }
}
