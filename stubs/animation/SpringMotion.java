// Stands in for DynamicAnimation's SpringAnimation: holds its state and writes its value to a listener.
package animation;

public class SpringMotion implements FrameListener {
    public final FrameScheduler scheduler;
    public final SpringModel spring;
    public final PropertySetter property;
    public float value;
    public float velocity;
    public long lastFrameTime;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean running;

    public SpringMotion(FrameScheduler scheduler, SpringModel spring, PropertySetter property, float start) {
        this.scheduler = scheduler;
        this.spring = spring;
        this.property = property;
        this.value = start;
    }

    /**
     * No main-thread check, though DynamicAnimation throws off the main thread.
     */
    public void start() {
        running = true;
        scheduler.addCallback(this);
    }

    public void setPropertyValue(float value) {
        property.set(value);
    }

    /**
     * Calls no end listeners, unlike DynamicAnimation.
     */
    public void endAnimation(boolean canceled) {
        running = false;
        lastFrameTime = 0;
        scheduler.removeCallback(this);
    }

    public interface PropertySetter {
        void set(float value);
    }
}
