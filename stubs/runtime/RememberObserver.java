// Stand-in for Compose runtime's RememberObserver.
package runtime;

public interface RememberObserver {
    void onRemembered();
}
