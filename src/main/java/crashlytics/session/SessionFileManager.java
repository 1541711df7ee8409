/*
 * Keeps session data as files in a shared file store. It merges and orders report files, reads and
 * writes whole files as UTF-8 text, lists session ids in descending order, and saves events.
 * persistEvent encodes an event to JSON and writes it under a counter-based name in the session's
 * directory. It then trims that directory's event files down to a limit read from the current
 * settings.
 */
package crashlytics.session;

import android.util.Log;

import filter.NameFilter;

import model.SessionEvent;

import text.Strings;

import settings.ConverterFragmentBinding;

import serialization.JsonParsers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import sorting.Comparators;

public class SessionFileManager {
    public static final FilenameFilter EVENT_FILTER = NameFilter.EVENTS;
    public static final int MAX_RETAINED_FILES = 15;
    public static final Comparator SESSION_COMPARATOR = Comparators.SESSIONS;
    public static final JsonParsers serializer = new JsonParsers();
    public final ActivityBinding fileStore;
    /**
     * Shared by all persistEvent calls on this instance; getAndIncrement gives each call its own
     * index even when calls overlap, and a new instance starts again at 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final ConverterFragmentBinding settingsProvider;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public SessionFileManager(ActivityBinding fileStore, ConverterFragmentBinding settingsProvider) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Expects File elements; each delete result is ignored, so a file that cannot be removed stays
     * without notice.
     */
    public final void deleteFiles(List list) {
        Iterator<File> iterator;
        for (iterator = list.iterator(); iterator.hasNext(); ) {
            final File file = iterator.next();
            file.delete();
        }
    }

    /**
     * Priority and native reports are sorted together, while regular reports are sorted on their
     * own and appended. All files of the first two kinds therefore come before any regular report.
     * The sort on getReports reorders the list that call returned.
     */
    public final List listAllFiles() {
        final ArrayList list = new ArrayList();
        list.addAll(fileStore.getPriorityReports());
        list.addAll(fileStore.getNativeReports());
        final Comparator sessionComparator = SESSION_COMPARATOR;
        Collections.sort(list, sessionComparator);
        final List reports = fileStore.getReports();
        Collections.sort(reports, sessionComparator);
        list.addAll(reports);
        return list;
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int read = input.read(buffer);
                // read returns -1 at end of stream. Bytes are decoded only once at the end, so a
                // multi-byte character split across two 8192-byte chunks still decodes correctly.
                // An empty file gives an empty string.
                if (read <= 0) {
                    return new String(output.toByteArray(), UTF8);
                }
                output.write(buffer, 0, read);
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream truncates an existing file, and closing the writer flushes the text
        // before the method returns.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(content);
        }
    }

    // Session ids, newest first.
    public SortedSet listSessionIds() {
        // Ordering is plain String comparison, reversed, and duplicate names collapse into one
        // entry.
        return new TreeSet<>(ActivityBinding.toList(((File) this.fileStore.baseDirectory).list())).descendingSet();
    }

    // Writes the event for the session, then deletes the surplus event files beyond the configured limit.
    public void persistEvent(SessionEvent event, String sessionId, boolean marked) {
        final int maxCustomExceptionEvents = this.settingsProvider.getSettings().sessionData.maxCustomExceptionEvents;
        final StringWriter stringWriter = new StringWriter();
        // An encoding failure is ignored, and whatever text reached the writer is still written
        // below.
        try {
            JsonParsers.ENCODER.encode(event, stringWriter);
        }
        catch (IOException e) {}
        final String json = stringWriter.toString();
        final int eventIndex = this.eventCounter.getAndIncrement();
        // Index 42 becomes 0000000042. Ten digits fit any non-negative int, so names sort as text
        // in index order; a marked event gets the extra underscore.
        final String fileName = Strings.concat("event", String.format(Locale.US, "%010d", eventIndex), marked ? "_" : "");
        try {
            writeFile(this.fileStore.getSessionFile(sessionId, fileName), json);
        }
        catch (IOException e) {
            // A failed write is only logged, and trimming still runs afterwards.
            final StringBuilder message = new StringBuilder();
            message.append("Could not persist event for session ");
            message.append(sessionId);
            Log.w("FirebaseCrashlytics", message.toString(), e);
        }
        final File file = this.fileStore.getSessionDirectory(sessionId);
        final List list = ActivityBinding.toList(file.listFiles(NameFilter.SESSION_EVENTS));
        // After sorting, files are deleted from the front of the list until at most the limit
        // remain. With 12 files and a limit of 8, the first 4 in sorted order go; a limit of 0 or
        // less removes them all.
        Collections.sort(list, Comparators.EVENTS);
        int remaining = list.size();
        for (Object next : list) {
            if (remaining <= maxCustomExceptionEvents) {
                break;
            }
            ActivityBinding.deleteFile((File)next);
            --remaining;
        }
    }
}
