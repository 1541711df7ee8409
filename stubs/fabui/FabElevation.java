// Stands in for Compose Material's DefaultFloatingActionButtonElevation.
package fabui;

public class FabElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;

    public FabElevation(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation, Object marker) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
