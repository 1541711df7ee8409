// Stand-in for Compose animation's Slide (the slide-offset function).
package app.flow;

public final class SlideSpec {
    public final Object slideOffset;
    public final transition.TransitionEffect transition;

    public SlideSpec(Object slideOffset, transition.TransitionEffect transition) {
        this.slideOffset = slideOffset;
        this.transition = transition;
    }
}
