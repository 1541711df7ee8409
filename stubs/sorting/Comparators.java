// Stands in for Crashlytics' file comparators: sessions newest first, events oldest first.
package sorting;

import java.io.File;
import java.util.Comparator;

public final class Comparators {
    public static final Comparator<File> SESSIONS = (a, b) -> b.getName().compareTo(a.getName());
    public static final Comparator<File> EVENTS = (a, b) -> a.getName().compareTo(b.getName());
}
