package unnamed;

/** Okio's Sink: U writes byteCount bytes taken from the buffer; a is its timeout. */
public interface OkioSink extends java.io.Closeable, java.io.Flushable {
    void U(long byteCount, l40 source);

    bc5 a();

    @Override
    void close();

    @Override
    void flush();
}
