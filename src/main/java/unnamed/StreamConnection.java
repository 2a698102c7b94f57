package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** OkHttp's Http2Connection under the name the files use: its frame writer, and closing it on a failure. */
public final class StreamConnection {
    public final Http2Connection real;
    public final FrameWriter writer;

    public StreamConnection(Http2Connection real) {
        this.real = real;
        this.writer = new FrameWriter(real.getWriter());
    }

    /** Closes the connection; the codes are ErrorCode as the shrinker passes it (ordinal + 1). */
    public void fail(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }

    /** The connection's final Http2Writer; sendUpdate is its window update. */
    public static final class FrameWriter {
        public final Http2Writer real;

        FrameWriter(Http2Writer real) {
            this.real = real;
        }

        public void sendUpdate(int streamId, long increment) throws IOException {
            real.windowUpdate(streamId, increment);
        }
    }
}
