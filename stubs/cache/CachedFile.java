// Stands in for Crashlytics' CachedSettingsIo (the settings cache file).
package cache;

import java.io.File;

public class CachedFile {
    public final Object file;

    public CachedFile(File file) {
        this.file = file;
    }
}
