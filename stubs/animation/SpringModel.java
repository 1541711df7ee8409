// Stands in for DynamicAnimation's SpringForce: a damped spring stepped 1 ms at a time.
package animation;

public class SpringModel {
    public double finalPosition;
    public double stiffness = 1500;
    public double dampingRatio = 0.5;
    public double valueThreshold = 0.001;
    public double velocityThreshold = 0.0625;

    public SpringModel(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    public MotionState updateValues(double value, double velocity, long deltaMs) {
        double x = value - finalPosition;
        double damping = 2 * dampingRatio * Math.sqrt(stiffness);
        // Integrates in 1 ms Euler steps; SpringForce uses the closed-form solution.
        for (long i = 0; i < deltaMs; i++) {
            velocity += (-stiffness * x - damping * velocity) * 0.001;
            x += velocity * 0.001;
        }
        return new MotionState((float) (x + finalPosition), (float) velocity);
    }
}
