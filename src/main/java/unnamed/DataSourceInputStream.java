/*
 * Exposes a DataSource as a java.io.InputStream. The source is opened with the stored DataSpec on
 * the first read, and every read overload delegates to the three-argument read, which the close
 * flag guards.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final DataSource source;
    public final DataSpec dataSpec;
    /**
     * Reused one-byte buffer for read(), so single-byte reads allocate nothing.
     */
    public final byte[] singleByte;
    public boolean started = false;
    public boolean closed = false;

    public DataSourceInputStream(DataSource source, DataSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public final int read() throws UnsupportedEncodingException, ParserException, ParseException {
        // Masking with 255 maps byte values to 0..255. Without it, a 0xFF byte would come back as
        // -1 and look like end of stream.
        return read(singleByte, 0, singleByte.length) == -1 ? -1 : singleByte[0] & 255;
    }

    @Override
    public final int read(byte[] target) throws UnsupportedEncodingException, ParserException, ParseException {
        return read(target, 0, target.length);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws UnsupportedEncodingException, ParserException, ParseException {
        // Any read after close fails this state check before the source is touched.
        Checks.checkState(!this.closed);
        // The source is opened lazily on the first read
        if (!this.started) {
            DataSpec spec = this.dataSpec;
            this.source.open(spec);
            this.started = true;
        }

        int bytesRead = this.source.read(target, offset, length);
        // -1 from the source is passed through as end of stream; any other count is returned as
        // is.
        return bytesRead == -1 ? -1 : bytesRead;
    }

    @Override
    public final void close() throws DataSourceException, DecoderException, ReadException, SeekException, CloseException {
        // The flag makes close idempotent: the source is closed at most once. It is closed even if
        // no read ever opened it.
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }
}
