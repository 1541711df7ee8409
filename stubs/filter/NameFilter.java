// Stands in for Crashlytics' event file filters.
package filter;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public static final NameFilter EVENTS = new NameFilter(false);
    public static final NameFilter SESSION_EVENTS = new NameFilter(true);
    public final boolean withMarked;

    public NameFilter(boolean withMarked) {
        this.withMarked = withMarked;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (withMarked || !name.endsWith("_"));
    }
}
