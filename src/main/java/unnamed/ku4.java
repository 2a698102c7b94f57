package unnamed;

/** Okio's Sink under the decompiled name: U writes byteCount bytes taken from the buffer; a is its timeout. */
public interface ku4 extends java.io.Closeable, java.io.Flushable {
    void U(long byteCount, l40 source);

    bc5 a();

    @Override
    void close();

    @Override
    void flush();
}
