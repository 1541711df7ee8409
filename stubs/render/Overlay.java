// Stand-in for a Compose UI holder whose shown state is set.
package render;

public class Overlay {
    public final Object shown;

    public Overlay(Object shown) {
        this.shown = shown;
    }
}
