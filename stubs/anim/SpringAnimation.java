// Stands in for Compose animation's SpringSpec (damping, stiffness, visibility threshold).
package anim;

public class SpringAnimation extends transition.TransitionEffect {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
