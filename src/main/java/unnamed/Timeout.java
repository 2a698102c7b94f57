package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Okio's Timeout under its obfuscated member names. */
public class Timeout extends okio.Timeout {
    public Timeout a() {
        clearDeadline();
        return this;
    }

    public Timeout b() {
        clearTimeout();
        return this;
    }

    public long c() {
        return deadlineNanoTime();
    }

    public Timeout d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public boolean e() {
        return hasDeadline();
    }

    /** throwIfReached, which throws only InterruptedIOException though it declares IOException. */
    public void f() throws InterruptedIOException {
        try {
            throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public Timeout g(long timeoutNanos) {
        timeout(timeoutNanos, TimeUnit.NANOSECONDS);
        return this;
    }
}
