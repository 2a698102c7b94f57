/*
 * Exposes one named file of a container as a read-only media source. open seeks to the requested
 * position, read pulls bytes from the engine starting at the current position, and close rewinds
 * to zero. position is the only mutable state, and each successful read advances it by the number
 * of bytes returned.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import zip.arcanum.crypto.VeraCryptEngine;

public final class ArcanumDataSource implements ReadableDataSource {
    public final VeraCryptEngine engine;
    public final long containerId;
    public final String fileName;
    public final long size;
    public long position;

    public ArcanumDataSource(VeraCryptEngine engine, long containerId, String fileName, long size) {
        this.engine = engine; // VeraCryptEngine instance
        this.containerId = containerId;
        this.fileName = fileName;
        this.size = size;
    }

    @Override
    public long open(DataSpec dataSpec) {
        this.position = dataSpec.position;
        // The result is the number of bytes left from the requested offset, e.g. size 1000 opened
        // at 400 gives 600; a size of zero or less reports -1 instead.
        return size > 0 ? size - position : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        // Reading at or past the end returns -1, which signals end of input to the caller.
        if (this.position >= this.size) return -1;

        // toRead is the smallest of the request, the bytes left and the cap, e.g. size 1000,
        // position 900 and readLength 4096 give 100.
        int toRead = (int) Math.min(readLength, Math.min(this.size - this.position, 1024 * 1024)); // 1MB chunks

        byte[] data = engine.readFile(containerId, fileName, this.position, toRead);
        // A null or empty reply from the engine is treated as end of input.
        if (data == null || data.length == 0) return -1;

        ByteArrayUtils.copyInto(data, buffer, offset, 0, 0, 12);
        // Advancing by data.length rather than toRead keeps position right when the engine returns
        // fewer bytes than asked for.
        this.position += data.length;
        return data.length;
    }

    @Override
    public Uri getUri() {
        return Uri.parse("arcanum://" + fileName);
    }

    @Override
    public void close() {
        // After close, a later open sets the position again.
        this.position = 0;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }
}
