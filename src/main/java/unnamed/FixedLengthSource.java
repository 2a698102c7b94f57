/*
 * Wraps a source and enforces that exactly expectedLength bytes come through. bytesRead counts the
 * bytes delivered across all calls. When enforceLimit is set, each request is capped at the bytes
 * still expected, and end of data is returned once the count is reached. A stream that ends short,
 * or delivers past the length, raises IOException with both counts.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLimit;

    public FixedLengthSource(Source source, long j, boolean z) {
        super(source);
        this.expectedLength = j;
        this.enforceLimit = z;
    }

    @Override
    public final long read(long j, Buffer buffer) {
        try {
            Objects.requireNonNull(buffer);
            // Once the count has already passed the expected length, the source is asked for zero
            // bytes.
            if (this.bytesRead > this.expectedLength) {
                j = 0;
            } else if (this.enforceLimit) {
                // Example: with expectedLength 100 and bytesRead 90, a request for 8192 is cut to
                // 10. At bytesRead 100 the method returns -1 without touching the source.
                long remaining = this.expectedLength - this.bytesRead;
                if (remaining == 0) {
                    return -1L;
                }
                j = Math.min(j, remaining);
            }
            long read = this.source.read(j, buffer);
            if (read != -1) {
                this.bytesRead += read;
            }
            // Fails when the source ends early or the total overshoots. For example, a source
            // ending after 90 of 100 bytes throws "expected 100 bytes but got 90".
            if ((this.bytesRead < this.expectedLength && read == -1) || this.bytesRead > this.expectedLength) {
                if (read > 0 && this.bytesRead > this.expectedLength) {
                    // Drop the bytes read past the expected length
                    long j2 = buffer.size - (this.bytesRead - this.expectedLength);
                    Buffer buffer2 = new Buffer();
                    buffer2.writeAll(buffer);
                    buffer.write(j2, buffer2);
                    buffer2.clear();
                }
                throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
            }
            return read;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including IOException, as is and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
