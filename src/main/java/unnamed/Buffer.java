package unnamed;

/** Okio's Buffer (final) as the sources use it: its bytes in a real okio.Buffer, {@code size} kept with it. */
public final class Buffer {
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;

    public long writeAll(Buffer source) {
        long count = source.bytes.size();
        write(count, source);
        return count;
    }

    public void write(long byteCount, Buffer source) {
        bytes.write(source.bytes, byteCount);
        size = bytes.size();
        source.size = source.bytes.size();
    }

    public void clear() {
        bytes.clear();
        size = 0;
    }
}
