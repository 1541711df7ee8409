// Stands in for ExoPlayer's ParsableByteArray.
package ads.internal;

import java.nio.charset.Charset;

public class ParsableBuffer {
    public final byte[] data;
    public int position;

    public ParsableBuffer(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    /**
     * Always the array length here, while ExoPlayer's ParsableByteArray keeps a separate limit
     * that can be set below it.
     */
    public int limit() {
        return data.length;
    }

    public int getPosition() {
        return position;
    }

    /**
     * No bounds check here, unlike ParsableByteArray, which throws IllegalArgumentException for a
     * position outside 0 to the limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public long readLong() {
        return (long) readInt() << 32 | readUnsignedInt();
    }

    public long readLittleEndianUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (long) readUnsignedByte() << (8 * i);
        }
        return value;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    /** A number coded like a UTF-8 character (1 to 7 bytes); a malformed coding throws NumberFormatException. */
    public long readUtf8EncodedLong() {
        int first = data[position] & 0xff;
        int length = 0;
        for (int mask = 0x80; (first & mask) != 0; mask >>= 1) {
            length++;
        }
        if (length == 1 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        if (length == 0) {
            position++;
            return first;
        }
        long value = first & (0x7f >> length);
        for (int i = 1; i < length; i++) {
            int next = data[position + i] & 0xff;
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = value << 6 | (next & 0x3f);
        }
        position += length;
        return value;
    }
}
