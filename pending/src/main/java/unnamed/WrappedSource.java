/*
 * Adapts a byte source in one of two forms, chosen by the constructor. Kind 1 reads an InputStream
 * straight into the sink's segments and checks a Timeout before each read. Kind 0 wraps another
 * WrappedSource, and every read and close it passes on is bracketed by calls on an AsyncTimeout.
 * The first and second fields hold different types for each kind, and each method casts them by
 * switching on kind. Every failure, checked or not, leaves through sneakyThrow, so an IOException
 * escapes O and close without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedSource implements Source {
    /**
     * 0 means first is an AsyncTimeout and second is the wrapped WrappedSource. 1 means first is
     * the InputStream and second is its Timeout. Only the two constructors set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public WrappedSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        this.first = inputStream;
        this.second = timeout;
    }

    /**
     * Reads at most byteCount bytes into sink and returns the number that arrived, or -1 when the
     * stream has ended.
     */
    @Override
    public final long O(long byteCount, Buffer sink) {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) this.first;
                    WrappedSource source = (WrappedSource) this.second;
                    // timeout.h() runs before the call is delegated, and timeout.i() is called
                    // again after the delegate returns or throws, including inside the Throwable
                    // handler.
                    timeout.h();
                    long read;
                    try {
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.O(byteCount, sink);
                        } catch (IOException e) {
                            // When timeout.i() reports true, the IOException is replaced by
                            // timeout.k(e). Otherwise it propagates unchanged.
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    // A read that succeeded is still turned into the error from timeout.k(null)
                    // when timeout.i() returns true afterwards.
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return read;
                }
                default: {
                    long result = 0L;
                    // A zero byteCount returns 0 without touching the timeout, the stream or the
                    // sink.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) this.second).f();
                                Segment segment = sink.b0(1);
                                // The read is capped by the room left after segment.c, so c never
                                // passes 8192. For example, c = 8000 and byteCount = 1000 read at
                                // most 192 bytes.
                                int toRead = (int) Math.min(byteCount, (long) (8192 - segment.c));
                                int read = ((InputStream) this.first).read(segment.a, segment.c, toRead);
                                if (read == -1) {
                                    // At end of stream, if the segment taken for this call is
                                    // still empty (b equals c), the sink's a field takes
                                    // segment.a() and the segment is handed to SegmentPool.a
                                    // before -1 is returned.
                                    if (segment.b == segment.c) {
                                        sink.a = segment.a();
                                        SegmentPool.a(segment);
                                    }
                                    result = -1L;
                                } else {
                                    // The segment's c and the sink's b_2 both grow by the number
                                    // of bytes read, which keeps the two counts in step.
                                    segment.c += read;
                                    sink.b_2 += (long) read;
                                    result = (long) read;
                                }
                            } catch (AssertionError assertionError) {
                                // An AssertionError that KeyScreens.isIoAssertion accepts becomes
                                // an IOException. Any other is rethrown as it is.
                                if (KeyScreens.isIoAssertion(assertionError)) {
                                    throw new IOException(assertionError);
                                }
                                throw assertionError;
                            }
                        } else {
                            // A negative count goes to Failures.illegalArgument, with a message
                            // built from the count.
                            Failures.illegalArgument(Texts.join(byteCount, "byteCount < 0: "));
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout a() {
        // Returns the AsyncTimeout for kind 0 and the stream's Timeout for any other kind.
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) this.first;
                    WrappedSource source = (WrappedSource) this.second;
                    // Closing the wrapped source follows the same h(), i() and k() sequence as a
                    // read, so a close can also fail through timeout.k.
                    timeout.h();
                    try {
                        try {
                            // lets the compiler accept the IOException handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                // Kind 1 closes the InputStream directly, without consulting its Timeout.
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((WrappedSource) this.second) + ')';
            default:
                return "source(" + ((InputStream) this.first) + ')';
        }
    }

    /**
     * Builds kind 0, where reads and closes pass to source between calls on timeout.
     */
    public WrappedSource(AsyncTimeout timeout, WrappedSource source) {
        this.kind = 0;
        this.first = timeout;
        this.second = source;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
