/*
 * Each instance is built by one of two constructors and uses only that side's fields: the View
 * constructor fills the four view fields, and the File constructor fills baseDirectory and
 * reportsRoot. On the file side, report lists are read fresh from disk on each call, and session
 * folders are created on demand.
 */
package crashlytics.session;

import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two roles under one name: the main window's view binding (root = the drawer layout, the screens'
 * container, the toolbar) and Crashlytics' file store (SessionFileManager's files on disk): sessions/ (baseDirectory, one
 * folder per session id), reports/, priority-reports/ and native-reports/ under one root.
 */
public class ActivityBinding {
    public View root;
    public View drawer;
    public View fragmentContainer;
    public View toolbar;
    public Object baseDirectory;
    public File reportsRoot;

    public ActivityBinding(File root) {
        // The sessions folder is created right away; reports, priority-reports and native-reports
        // are only read here and never created.
        this.baseDirectory = mkdirs(new File(root, "sessions"));
        this.reportsRoot = root;
    }

    public ActivityBinding(View drawer, View fragmentContainer, View toolbar) {
        // root and drawer are the same view.
        this.root = drawer;
        this.drawer = drawer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    private static File mkdirs(File dir) {
        dir.mkdirs();
        return dir;
    }

    public static List toList(Object[] items) {
        // listFiles gives null for a folder that does not exist, and that becomes an empty list;
        // the list returned is a fresh, mutable copy.
        return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
    }

    public static void deleteFile(File file) {
        file.delete();
    }

    public List getReports() {
        return toList(new File(reportsRoot, "reports").listFiles());
    }

    public List getPriorityReports() {
        return toList(new File(reportsRoot, "priority-reports").listFiles());
    }

    public List getNativeReports() {
        return toList(new File(reportsRoot, "native-reports").listFiles());
    }

    public File getSessionDirectory(String sessionId) {
        // Every call makes the session folder if it is absent, so a session file's parent is made
        // before the caller writes to it; the file itself is not created.
        return mkdirs(new File((File) baseDirectory, sessionId));
    }

    public File getSessionFile(String sessionId, String fileName) {
        return new File(getSessionDirectory(sessionId), fileName);
    }
}
