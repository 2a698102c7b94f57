package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Okio's AsyncTimeout around one call: h enters, i exits and tells whether the deadline passed, k the timeout exception. */
public class AsyncTimeout extends bc5 {
    private boolean entered;

    public final void h() {
        if (entered) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        entered = true;
    }

    public final boolean i() {
        entered = false;
        return a && b - System.nanoTime() <= 0;
    }

    public final IOException k(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
