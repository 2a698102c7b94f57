package unnamed;

/** media3's ParsableByteArray (its fields read directly): bytes, a read position and a limit. */
public final class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor() {
        this.data = new byte[0];
    }

    public ByteCursor(int limit) {
        this(new byte[limit]);
    }

    public ByteCursor(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteCursor(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        androidx.media3.common.util.Assertions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Copies length bytes into target from offset on, moving past them. */
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    /** A NUL-terminated UTF-8 string (the NUL is passed over); null where no bytes are left. */
    public String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String text = new String(data, position, end - position, java.nio.charset.StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return text;
    }

    /** A big-endian long. */
    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (data[position++] & 0xFF);
        }
        return value;
    }
}
