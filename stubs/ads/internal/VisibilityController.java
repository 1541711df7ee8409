// Stands in for the ads SDK overlay visibility controller and its state's listener.
package ads.internal;

public class VisibilityController {
    public final State state = new State();

    public static class State {
        public Object listener;
    }
}
