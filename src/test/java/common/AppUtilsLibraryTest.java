/*
 * Feeds hand-built bytes, SQLite files and plain numbers to the media, database and colour helpers
 * of AppUtils and checks each result directly, without any activity. Media parsers read from a
 * ParsableBuffer wrapped around a byte array. Several tests follow a valid input with a damaged
 * copy that must be rejected.
 */
package common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.internal.FlacStreamInfo;
import ads.internal.IndexedRecord;
import ads.internal.MalformedDataException;
import ads.internal.MediaFormat;
import ads.internal.ParsableBuffer;
import ads.internal.SampleOutput;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library parts of AppUtils on their own input: FLAC, Vorbis, SEI captions, SQLite and colour math. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsLibraryTest {
    /**
     * CRC-8 over the first length bytes with polynomial 0x07, starting from zero and shifting the
     * most significant bit first; the 0xff mask keeps the value within one byte after each shift.
     */
    private static int crc8(byte[] bytes, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80) != 0 ? (crc << 1 ^ 7) & 0xff : crc << 1 & 0xff;
        }
        return crc;
    }

    @Test
    public void flacFrameHeaderIsCheckedAgainstTheStreamAndItsCrc() {
        FlacStreamInfo stream = new FlacStreamInfo(44100, 2, 16, 4096);
        // Sync FFF8, 4096-sample blocks at 44100 Hz, two channels of 16 bits, frame 10, then the CRC-8.
        byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, 0x0A, 0};
        // The checksum covers the five bytes before it, so it is computed here rather than written
        // as a literal.
        header[5] = (byte) crc8(header, 5);
        support.SampleNumberHolder holder = new support.SampleNumberHolder();
        assertTrue(AppUtils.checkFrameHeader(new ParsableBuffer(header), stream, 0xFFF8, holder));
        // Frame number 10 times the fixed block size of 4096 gives the frame's first sample,
        // 40960.
        assertEquals(40960, holder.sampleNumber);
        // Flipping one bit of the CRC must make the same header fail.
        header[5] ^= 1;
        assertFalse(AppUtils.checkFrameHeader(new ParsableBuffer(header), stream, 0xFFF8, holder));
    }

    @Test
    public void flacSeekTableGivesItsPoints() {
        byte[] table = new byte[4 + 36];
        // A 4-byte block header whose last byte gives the length, 36, which is room for two
        // 18-byte seek points; the first point is left all zero.
        table[3] = 36;
        table[4 + 18 + 6] = 0x10; // second point: sample 4096
        table[4 + 18 + 14] = 0x03; // offset 1000 = 0x03E8
        table[4 + 18 + 15] = (byte) 0xE8;
        IndexedRecord seekTable = AppUtils.readSeekTable(new ParsableBuffer(table));
        // Each point is an 8-byte sample number and then an 8-byte offset, read big-endian, so
        // 0x10 in byte 6 gives 0x1000 = 4096 and bytes 14 and 15 give 0x03E8 = 1000.
        assertArrayEquals(new long[]{0, 4096}, seekTable.pointSampleNumbers);
        assertArrayEquals(new long[]{0, 1000}, seekTable.pointOffsets);
    }

    private static byte[] vorbisComment(boolean framingBit) {
        // A comment packet: type 3 and the word vorbis, a little-endian length of 3 before the
        // vendor, a count of one comment, and a length of 9 before that comment.
        byte[] text = "\3vorbis\3\0\0\0abc\1\0\0\0\11\0\0\0ARTIST=me".getBytes(StandardCharsets.ISO_8859_1);
        // One extra byte is appended for the framing bit, set or cleared by the argument.
        byte[] bytes = Arrays.copyOf(text, text.length + 1);
        bytes[text.length] = (byte) (framingBit ? 1 : 0);
        return bytes;
    }

    @Test
    public void vorbisCommentHeaderGivesVendorAndComments() throws Exception {
        IndexedRecord comments = AppUtils.readVorbisComment(new ParsableBuffer(vorbisComment(true)), true, true);
        assertEquals("abc", comments.vendor);
        assertArrayEquals(new String[]{"ARTIST=me"}, comments.comments);
        // The same packet with the framing bit cleared must be rejected as malformed.
        assertThrows(MalformedDataException.class, () -> AppUtils.readVorbisComment(new ParsableBuffer(vorbisComment(false)), true, true));
    }

    @Test
    public void seiCaptionsOfGa94AreWrittenToEveryOutput() {
        List<String> calls = new ArrayList<>();
        // Records each call as text, so the order and sizes written to the outputs can be compared
        // in one assertion.
        SampleOutput output = new SampleOutput() {
            public void setFormat(MediaFormat format) {
            }

            public void appendData(ParsableBuffer buffer, int length, int part) {
                // Only the first byte of each appended chunk is read, which is enough to tell
                // which data arrived.
                calls.add("data " + buffer.readUnsignedByte() + " " + length);
            }

            public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
                calls.add("sample " + timeUs + " " + size);
            }
        };
        // Type 4, 16 bytes: country 181, provider 49, "GA94", type code 3, two cc entries.
        byte[] sei = {4, 16, (byte) 181, 0, 49, 'G', 'A', '9', '4', 3, 0x42, (byte) 0xFF, 9, 1, 2, 3, 4, 5, (byte) 0x80};
        AppUtils.consumeSei(1000L, new ParsableBuffer(sei), new SampleOutput[]{output, output});
        // Each of the two outputs gets a 6-byte data chunk followed by one sample at the given
        // time. Both slots hold the same object, so the four entries appear in output order.
        assertEquals(Arrays.asList("data 9 6", "sample 1000 6", "data 9 6", "sample 1000 6"), calls);
    }

    @Test
    public void sqliteHelpersCreateTablesAddColumnsAndReadTheVersion() throws Exception {
        File file = File.createTempFile("measurement", ".db");
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        measurement.LogMonitor monitor = new measurement.LogMonitor();
        // Creates the table and then adds the value column, so the row inserted below carries
        // three values.
        AppUtils.ensureTable(monitor, database, "events", "CREATE TABLE events(id INTEGER, name TEXT)", "id,name",
                new String[]{"value", "ALTER TABLE events ADD COLUMN value INTEGER"});
        database.execSQL("INSERT INTO events VALUES (1, 'a', 5)");
        // Expecting a kind column that the table lacks, with no statement able to add it, must end
        // in an SQLite error.
        assertThrows(SQLiteException.class, () -> AppUtils.ensureTable(monitor, database, "events", "", "id,kind", null));
        // The query runs through the Room wrapper with one bound argument and returns a cursor
        // over a copied window, closed by try-with-resources.
        try (Cursor cursor = AppUtils.queryCopyingWindow(new room.RoomDb(database), new sqlite.SqlQuery("SELECT value FROM events WHERE id = ?", "1"), true, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(5, cursor.getInt(0));
        }
        database.setVersion(7);
        database.close();
        // The version is read back from the closed file, so the helper must open the database on
        // its own.
        assertEquals(7, AppUtils.readDatabaseVersion(file));
    }

    @Test
    public void colourMathOfLightnessAndChannels() {
        assertEquals(0xFF777777, AppUtils.argbFromLstar(50f));
        assertEquals(0xFF000000, AppUtils.argbFromLstar(0.5f));
        // CIE L* 50 corresponds to a luminance of 100 × ((50 + 16) / 116)³ ≈ 18.42 on a 0–100
        // scale.
        assertEquals(18.42f, AppUtils.inverseLabF(50f), 0.01f);
        // 128 / 255 ≈ 0.502 falls on the power branch of sRGB: ((0.502 + 0.055) / 1.055)^2.4 ≈
        // 0.2159, reported as 21.59.
        assertEquals(21.59f, AppUtils.linearized(128), 0.01f);
        // 10 / 255 ≈ 0.0392 is below the 0.04045 threshold, so the linear branch divides by 12.92
        // and gives about 0.30 on the same scale.
        assertEquals(0.30f, AppUtils.linearized(10), 0.01f);
    }
}
