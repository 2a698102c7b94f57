package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The packed reference count RefCountHolder keeps (its bits 27-30 a 4-bit field). */
public final class AtomicCounter extends AtomicInteger {
}
