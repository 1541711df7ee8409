// Stand-in for Compose Material's ResistanceConfig: the resistance range and the factors at either end.
package app.animation;

public class SwipeAnchors {
    public final float range, negativeDistance, positiveDistance;

    public SwipeAnchors(float range, float negativeDistance, float positiveDistance) {
        this.range = range;
        this.negativeDistance = negativeDistance;
        this.positiveDistance = positiveDistance;
    }
}
