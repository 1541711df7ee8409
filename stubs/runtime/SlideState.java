// Stand-in for Compose runtime's State holding a slide.
package runtime;

public class SlideState extends MutableStateImpl {
    public SlideState(Object value) {
        super(value);
    }
}
