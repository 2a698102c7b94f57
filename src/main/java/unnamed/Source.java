package unnamed;

import java.io.Closeable;

/**
 * What a ResultHandler (media3's Loader.Callback) works on: its Loadable; and Okio's Source as
 * ForwardingSource forwards it (the read takes the byte count first).
 */
public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
