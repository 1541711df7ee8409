// Stands in for the ads SDK's launcher-overlay launch listener.
package adoverlay;

public interface LaunchListener {
    void onLaunched();
}
