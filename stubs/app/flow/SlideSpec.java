// Stand-in for Compose animation's Slide (the slide-offset function).
package app.flow;

public final class SlideSpec {
    public final Object slideOffset;

    public SlideSpec(Object slideOffset) {
        this.slideOffset = slideOffset;
    }
}
