// Stands in for a bundled library's logging source (enabled flag and log tag).
package analytics;

public interface LogSource {
    boolean isEnabled();

    Settings getSettings();

    interface Settings {
        String getLogTag();
    }
}
