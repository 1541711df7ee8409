// Stand-in for the Compose animateContentSize modifier factory lambda (holds its spec).
package s;

public final class AnimateContentSizeFactory {
    public final Object spec;

    public AnimateContentSizeFactory(Object listener, Object spec, int kind) {
        this.spec = spec;
    }
}
