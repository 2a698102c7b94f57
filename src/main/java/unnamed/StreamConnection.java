package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

/** OkHttp's Http2Connection under the files' name: its writer, and closing it on a failure. */
public final class StreamConnection {
    public final Http2Connection real;
    public final Writer writer;

    public StreamConnection(Http2Connection real) {
        this.real = real;
        this.writer = new Writer(real.getWriter());
    }

    /** The codes are ErrorCode as the shrinker passes it (ordinal + 1). */
    public void fail(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }

    /** The final Http2Writer; sendUpdate is its window update. */
    public record Writer(Http2Writer real) {
        public void sendUpdate(int streamId, long increment) throws IOException {
            real.windowUpdate(streamId, increment);
        }
    }
}
