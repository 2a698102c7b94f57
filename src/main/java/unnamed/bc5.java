package unnamed;

import java.io.InterruptedIOException;

/** Okio's Timeout: a deadline (a whether set, b in System.nanoTime) that f checks. */
public class bc5 {
    public boolean a;
    public long b;

    /** Throws when the thread is interrupted or the deadline has passed. */
    public void f() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (a && b - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
