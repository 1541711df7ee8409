/*
 * Implements many single-method callback interfaces in one class, and each shared static instance
 * carries a fixed id that picks the branch run by apply, parse or then. apply holds SQLite cursor
 * readers and a query for transport contexts that have events. It also throws the timeout
 * exceptions and holds encoders that turn reports into protobuf or UTF-8 JSON bytes. parse reads
 * crash-report pieces from a JsonReader, and THREAD_PARSER hands each stack frame to
 * THREAD_FRAME_PARSER. onComplete, onFailure and handle do not branch on id.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import cb.ProtoEncoderDoNotUse;


import ga.BinaryImage;
import ga.CrashlyticsReport;
import ga.ExecutionThread;
import ga.File;
import ga.FileBuilder;
import ga.ImmutableList;

import i6.TransportContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import p6.i_2;
import p6.SQLiteEventStore;


/** Groups several small callbacks; {@link #id} selects which one an instance runs. */
public final class ValueHandler implements k8.OnCompleteListener, l9.OnFailureListener, f6.Function, i_2, eb.e, wa.DeferredHandler, ha.ObjectParser, f6.d_2, k8.Continuation {
    public static final ValueHandler REPORT_ENCODER = new ValueHandler(0);
    public static final ValueHandler TASK_RESULT_LISTENER = new ValueHandler(1);
    public static final ValueHandler FAILURE_LISTENER = new ValueHandler(3);
    public static final ValueHandler CONTEXTS_QUERY = new ValueHandler(4);
    public static final ValueHandler OPEN_DB_TIMEOUT = new ValueHandler(5);
    public static final ValueHandler LONG_OR_ZERO = new ValueHandler(6);
    public static final ValueHandler LOCK_TIMEOUT = new ValueHandler(7);
    public static final ValueHandler CONTEXTS_READER = new ValueHandler(8);
    public static final ValueHandler HAS_ROWS = new ValueHandler(9);
    public static final ValueHandler MOVE_TO_NEXT = new ValueHandler(10);
    public static final ValueHandler BLOB_JOINER = new ValueHandler(11);
    public static final ValueHandler LONG_OR_NULL = new ValueHandler(12);
    public static final ValueHandler COMPONENT_CALLBACK = new ValueHandler(13);
    public static final ValueHandler OBJECT_PARSER = new ValueHandler(14);
    public static final ValueHandler ELEMENT_PARSER = new ValueHandler(15);
    public static final ValueHandler ITEM_PARSER = new ValueHandler(16);
    public static final ValueHandler RECORD_PARSER = new ValueHandler(17);
    public static final ValueHandler KEY_VALUE_PARSER = new ValueHandler(18);
    public static final ValueHandler PAIR_PARSER = new ValueHandler(19);
    public static final ValueHandler NESTED_PARSER = new ValueHandler(20);
    public static final ValueHandler FILE_PARSER = new ValueHandler(21);
    public static final ValueHandler THREAD_PARSER = new ValueHandler(22);
    public static final ValueHandler BINARY_IMAGE_PARSER = new ValueHandler(23);
    public static final ValueHandler FRAME_PARSER = new ValueHandler(24);
    public static final ValueHandler THREAD_FRAME_PARSER = new ValueHandler(25);
    public static final ValueHandler UTF8_ENCODER = new ValueHandler(26);
    public static final ValueHandler NEGATIVE_RESULT = new ValueHandler(27);
    public static final ValueHandler FORBIDDEN_RESULT = new ValueHandler(28);
    public static final ValueHandler RESULT_CONTINUATION = new ValueHandler(29);
    /**
     * Selects the branch each interface method runs. Ids with no case of their own fall to that
     * method's default branch, so REPORT_ENCODER takes the default encoder path in apply().
     */
    public final int id;

    @Override
    public final Object apply(Object value) {
        switch (this.id) {
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) value;
                // The join keeps only contexts with at least one stored event. DISTINCT collapses
                // the repeated rows the join yields for a context with many events, and
                // CONTEXTS_READER turns the cursor into the list.
                return (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CONTEXTS_READER);
            case 5:
                Throwable cause = (Throwable) value;
                // This wraps the failure that stopped the database from opening as the exception's
                // cause, so this branch never returns a value.
                throw new q6.SynchronizationException("Timed out while trying to open db.", cause);
            case 6:
                Cursor cursor = (Cursor) value;
                // Only column 0 of the first row is read. An empty cursor gives 0 rather than
                // null, unlike id 12.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            case 7:
                Throwable lockCause = (Throwable) value;
                // This has the same shape as id 5 but covers lock acquisition; the given throwable
                // is kept as the cause.
                throw new q6.SynchronizationException("Timed out while trying to acquire the lock.", lockCause);
            case 8:
                Cursor contextsCursor = (Cursor) value;
                ArrayList contexts = new ArrayList();
                // Column 0, the _id selected by CONTEXTS_QUERY, is not read. The builder takes
                // columns 1 to 3 in that query's select order, so reordering the SELECT list
                // breaks this reader.
                while (contextsCursor.moveToNext()) {
                    i6.TransportContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(contextsCursor.getString(1));
                    builder.setPriority(s6.Priority.valueOf(contextsCursor.getInt(2)));
                    String string = contextsCursor.getString(3);
                    // A NULL extras column stays null instead of becoming an empty array; any
                    // other text is decoded as standard Base64.
                    builder.extras = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    contexts.add(builder.build());
                }
                return contexts;
            case 9:
                // Rows are counted without moving the cursor, so the result is true for one or
                // more rows.
                return Boolean.valueOf(((Cursor) value).getCount() > 0);
            case 10:
                // Advances one row: true means a row is now current, and false means the cursor is
                // exhausted.
                return Boolean.valueOf(((Cursor) value).moveToNext());
            case 11:
                Cursor blobsCursor = (Cursor) value;
                ArrayList blobs = new ArrayList();
                // The first pass collects each blob and sums their lengths, so the result array is
                // allocated once at its final size.
                int totalLength = 0;
                while (blobsCursor.moveToNext()) {
                    byte[] blob = blobsCursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                // concatenate all blobs in cursor order
                byte[] joined = new byte[totalLength];
                int offset = 0;
                // Example: blobs of 3 and 5 bytes give an 8-byte array, where the first fills
                // offsets 0 to 2 and the second starts at offset 3. An empty cursor gives a
                // zero-length array.
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] part = (byte[]) blobs.get(index);
                    System.arraycopy(part, 0, joined, offset, part.length);
                    offset += part.length;
                }
                return joined;
            case 12:
                Cursor idCursor = (Cursor) value;
                // This reads the same value as id 6, but an empty cursor yields null, so callers
                // can tell "no row" from a stored 0.
                if (idCursor.moveToNext()) {
                    return Long.valueOf(idCursor.getLong(0));
                }
                return null;
            case 26:
                CrashlyticsReport report = (CrashlyticsReport) value;
                // The string from ja.DataEncoder.CRASHLYTICS_REPORT_JSON_ENCODER.encode is always encoded as UTF-8, whatever the platform
                // default charset is.
                return ja.DataEncoder.CRASHLYTICS_REPORT_JSON_ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            default:
                // The value must be a db.e: a wrong type fails the cast, and null fails
                // requireNonNull before any encoding starts.
                db.e encoded = (db.e) value;
                Objects.requireNonNull(encoded);
                fa.ProtobufEncoder encoder = ProtoEncoderDoNotUse.ENCODER;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from encode is ignored, and whatever bytes reached the stream by
                // then are returned, possibly none.
                try {
                    encoder.encode(encoded, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    /**
     * Reads one value starting at the reader's current token. The object cases leave the reader
     * just after the closing brace, ready for the next sibling.
     */
    public final Object parse(JsonReader jsonReader) throws IOException {
        int kind = this.id;
        switch (kind) {
            // Ids 18 and 19 both read a custom attribute, and id 24 and any unlisted id both read
            // a generic object.
            case 18:
                return ha.CrashlyticsReportJsonTransform.parseCustomAttribute(jsonReader);
            case 19:
                return ha.CrashlyticsReportJsonTransform.parseCustomAttribute(jsonReader);
            case 20:
                return ha.CrashlyticsReportJsonTransform.parseValue(jsonReader);
            case 21:
                FileBuilder fileBuilder = File.builder();
                jsonReader.beginObject();
                // Fields may arrive in any order. Unknown names are skipped whole with skipValue,
                // so nested values do not throw the reader out of step.
                while (jsonReader.hasNext()) {
                    String fileField = jsonReader.nextName();
                    // getClass() here only forces a NullPointerException on a null name before the
                    // switch.
                    fileField.getClass();
                    switch (fileField) {
                        case "filename":
                            fileBuilder.setFilename(jsonReader.nextString());
                            break;
                        case "contents":
                            // The contents are expected without line breaks.
                            fileBuilder.setContents(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP));
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return fileBuilder.build();
            case 22:
                jsonReader.beginObject();
                String threadName = null;
                Integer importance = null;
                ImmutableList frames = null;
                while (jsonReader.hasNext()) {
                    String threadField = jsonReader.nextName();
                    threadField.getClass();
                    int hashCode = threadField.hashCode();
                    // Maps the field name to 0 for frames, 1 for name, 2 for importance and -1
                    // otherwise. The hash only narrows the choice and equals confirms it, so a
                    // different name that shares a hash still gets -1.
                    int threadFieldIndex = hashCode != -1266514778 ? hashCode != 3373707 ? (hashCode == 2125650548 && threadField.equals("importance")) ? 2 : -1 : threadField.equals("name") ? 1 : -1 : threadField.equals("frames") ? 0 : -1;
                    if (threadFieldIndex == 0) {
                        // Each element of the frames array is read by THREAD_FRAME_PARSER, which
                        // falls to parse's default case.
                        frames = ha.CrashlyticsReportJsonTransform.parseArray(jsonReader, THREAD_FRAME_PARSER);
                    } else if (threadFieldIndex == 1) {
                        threadName = jsonReader.nextString();
                        Objects.requireNonNull(threadName, "Null name");
                    } else if (threadFieldIndex != 2) {
                        jsonReader.skipValue();
                    } else {
                        importance = Integer.valueOf(jsonReader.nextInt());
                    }
                }
                jsonReader.endObject();
                // Name, importance and frames are all required. Any one still null after the
                // object is read makes the parse throw instead of building ExecutionThread.
                String threadMissing = threadName == null ? " name" : "";
                if (importance == null) {
                    threadMissing = Intrinsics.stringPlus(threadMissing, " importance");
                }
                if (frames == null) {
                    threadMissing = Intrinsics.stringPlus(threadMissing, " frames");
                }
                if (threadMissing.isEmpty()) {
                    return new ExecutionThread(threadName, importance, frames, null);
                }
                throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", threadMissing));
            case 23:
                jsonReader.beginObject();
                Long size = null;
                Long baseAddress = null;
                String imageName = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    String imageField = jsonReader.nextName();
                    imageField.getClass();
                    // The index starts at -1, so any name not listed below reaches skipValue.
                    int imageFieldIndex = -1;
                    switch (imageField) {
                        case "name":
                            imageFieldIndex = 0;
                            break;
                        case "size":
                            imageFieldIndex = 1;
                            break;
                        case "uuid":
                            imageFieldIndex = 2;
                            break;
                        case "baseAddress":
                            imageFieldIndex = 3;
                            break;
                    }
                    if (imageFieldIndex == 0) {
                        imageName = jsonReader.nextString();
                        Objects.requireNonNull(imageName, "Null name");
                    } else if (imageFieldIndex == 1) {
                        size = Long.valueOf(jsonReader.nextLong());
                    } else if (imageFieldIndex == 2) {
                        // The uuid arrives Base64-encoded without line breaks and is turned back
                        // into text rather than kept as bytes.
                        byte[] uuidBytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                        // The decoded bytes are read with the charset in CrashlyticsReport.UTF_8.
                        uuid = new String(uuidBytes, CrashlyticsReport.UTF_8);
                    } else if (imageFieldIndex != 3) {
                        jsonReader.skipValue();
                    } else {
                        baseAddress = Long.valueOf(jsonReader.nextLong());
                    }
                }
                jsonReader.endObject();
                // Example: with name and uuid present but no baseAddress or size, the error reads
                // "Missing required properties: baseAddress size".
                String imageMissing = "";
                // The required fields are baseAddress, size and name. A missing uuid still builds
                // BinaryImage with a null uuid.
                if (baseAddress == null) {
                    imageMissing = " baseAddress";
                }
                if (size == null) {
                    imageMissing = Intrinsics.stringPlus(imageMissing, " size");
                }
                if (imageName == null) {
                    imageMissing = Intrinsics.stringPlus(imageMissing, " name");
                }
                if (imageMissing.isEmpty()) {
                    return new BinaryImage(baseAddress, size, imageName, uuid, null);
                }
                throw new IllegalStateException(Intrinsics.stringPlus("Missing required properties:", imageMissing));
            case 24:
                return ha.CrashlyticsReportJsonTransform.parseObject(jsonReader);
            default:
                return ha.CrashlyticsReportJsonTransform.parseObject(jsonReader);
        }
    }

    @Override
    public final Object then(k8.Task task) {
        // The task is not read; a fixed boxed Integer comes back: -1 for NEGATIVE_RESULT and 403
        // for every other id, including FORBIDDEN_RESULT and RESULT_CONTINUATION.
        switch (this.id) {
            case 27:
                return -1;
            default:
                return 403;
        }
    }

    /**
     * id is final, so an instance always takes the same branch in every method.
     */
    public ValueHandler(int id) {
        this.id = id;
    }

    @Override
    public final void onComplete(k8.Task task) {
        // The same body runs for every id, and a null task fails this check with an exception
        // before the task is read.
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            task.getException();
        } else {
            String result = (String) task.getResult();
            Objects.toString(task.getResult());
        }
    }

    /**
     * There is no branch on id here: every instance returns at once, in both onFailure and handle
     * below.
     */
    @Override
    public final void onFailure(Exception exception) {
    }

    @Override
    public final void handle(wa.Provider value) {
    }
}
