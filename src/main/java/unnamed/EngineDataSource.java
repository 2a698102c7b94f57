package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

import zip.arcanum.crypto.VeraCryptEngine;

/**
 * A file inside a mounted vault as a MediaDataSource (for MediaExtractor and
 * MediaMetadataRetriever): reads go through the engine by handle and path.
 */
public final class EngineDataSource extends MediaDataSource {
    private final VeraCryptEngine engine;
    private final long handle;
    private final String path;
    private final long size;

    /** Every caller passes 0 as the last argument; no other value is known. */
    public EngineDataSource(VeraCryptEngine engine, long handle, String path, long size, int unused) {
        this.engine = engine;
        this.handle = handle;
        this.path = path;
        this.size = size;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) throws IOException {
        if (position >= size) {
            return -1;
        }
        byte[] data = engine.readFile(handle, path, position, (int) Math.min(length, size - position));
        if (data == null) {
            throw new IOException("Cannot read " + path);
        }
        if (data.length == 0) {
            return -1;
        }
        System.arraycopy(data, 0, buffer, offset, data.length);
        return data.length;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void close() {
    }
}
