// Stands in for DynamicAnimation's MassState (value and velocity after a step).
package animation;

public class MotionState {
    public final float value;
    public final float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
