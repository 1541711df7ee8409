// Stands in for DynamicAnimation's AnimationHandler.AnimationFrameCallback.
package animation;

public interface FrameListener {
}
