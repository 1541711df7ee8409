// Stand-in for Compose runtime's observer an effect disposes of.
package runtime;

public interface CompositionObserver {
    void dispose();
}
