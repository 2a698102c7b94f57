/*
 * Adapts byte writes from an l40 buffer to one of two targets, chosen by the mode in a. U, close
 * and flush all switch on that mode. In mode 0 each delegated call runs between h and i on the
 * AsyncTimeout, and a true result from i turns the outcome into the exception built by k. In the
 * other mode U copies segment bytes into the OutputStream, advances the buffer and recycles each
 * drained segment, and close and flush go straight to the stream. Every checked exception leaves
 * through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Two sinks in one class, chosen by a. With 0, each call is passed on to the zs in c, wrapped in
 * calls on the AsyncTimeout in b. Any other value writes segments straight to the OutputStream in b.
 */
public final class zs implements OkioSink {
    public final int a; // 0 = forwards to the sink in c under the timeout in b, otherwise writes to the OutputStream in b
    public final Object b;
    public final Object c;

    public zs(int kind, Object target, Object delegate) {
        a = kind;
        b = target;
        c = delegate;
    }

    /**
     * Writes exactly byteCount bytes from source, taking them from the head segment onward. rd2.H
     * gets the buffer size, 0 and byteCount before any bytes move.
     */
    @Override
    public final void U(long byteCount, l40 source) {
        try {
            switch (a) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) b;
                    zs sink = (zs) c;
                    rd2.H(source.b_2, 0L, byteCount);
                    long remaining = byteCount;
                    while (remaining > 0L) {
                        Segment head = source.a;
                        long toWrite = 0L;
                        // Collect whole segments, up to 64 KiB, for a single write.
                        while (toWrite < 65536L) {
                            // The clamp can fall on the last segment added, so one write may go
                            // past 65536. For example, with 8192-byte segments and 100000
                            // remaining, eight segments give 65536. With 20000 remaining, the sum
                            // 24576 is clamped to 20000.
                            toWrite += (head.c - head.b);
                            if (toWrite >= remaining) {
                                toWrite = remaining;
                                break;
                            }
                            head = head.f;
                        }
                        // h runs before each chunk and i runs after it on every path, so each
                        // write is paired on its own.
                        timeout.h();
                        try {
                            try {
                                // Lets the IOException handler compile.
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.U(toWrite, source);
                            } catch (IOException e) {
                                // When i returns true, the IOException is replaced by what k
                                // builds from it. Otherwise the original is rethrown.
                                throw timeout.i() ? timeout.k(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.i();
                            throw e;
                        }
                        // Even a write that succeeded fails here if i reports true, and k then
                        // gets no cause.
                        if (timeout.i()) {
                            throw timeout.k(null);
                        }
                        // The delegate is expected to consume toWrite bytes from source. This loop
                        // recounts only remaining and reads source.a again on the next pass.
                        remaining -= toWrite;
                    }
                    return;
                }
                default: {
                    OutputStream output = (OutputStream) b;
                    bc5 timeout = (bc5) c;
                    rd2.H(source.b_2, 0L, byteCount);
                    long remaining = byteCount;
                    while (remaining > 0L) {
                        // f is called once per segment copied, before each write to the stream.
                        timeout.f();
                        Segment head = source.a;
                        // For example, with 10000 remaining and 3000 readable in the head, 3000
                        // bytes are copied. That segment is drained and the next pass reads the
                        // new head.
                        int toCopy = (int) Math.min(remaining, head.c - head.b);
                        output.write(head.a, head.b, toCopy);
                        head.b += toCopy;
                        remaining -= toCopy;
                        // The buffer's size field is lowered in step with head.b, so the size
                        // stays equal to the sum of readable bytes.
                        source.b_2 -= toCopy;
                        // A drained segment is unlinked so that source.a starts with unread bytes.
                        // head is handed to SegmentPool.a and not used after it.
                        if (head.b == head.c) {
                            source.a = head.a();
                            SegmentPool.a(head);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final bc5 a() {
        // Gives the timeout object for the mode: the AsyncTimeout in b for mode 0, or the bc5 in c
        // otherwise.
        switch (a) {
            case 0:
                return (AsyncTimeout) b;
            default:
                return (bc5) c;
        }
    }

    @Override
    public final void close() {
        try {
            switch (a) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) b;
                    zs sink = (zs) c;
                    // close uses the same h and i pairing as one chunk in U. An i result of true
                    // after a normal close still throws k(null).
                    timeout.h();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.i();
                        throw e;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                // The stream is closed without any timeout call.
                default:
                    ((OutputStream) b).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (a) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) b;
                    zs sink = (zs) c;
                    timeout.h();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.i();
                        throw e;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) b).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (a) {
            case 0:
                // Mode 0 names the wrapped sink in c, and the other mode names the stream in b.
                return "AsyncTimeout.sink(" + c + ")";
            default:
                return "sink(" + b + ")";
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the unchecked cast does not check anything, so the original throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow.
        throw (T) thrown;
    }
}
