/*
 * A Timeout that passes every call, queries and changes alike, to the Timeout held in delegate and
 * returns its results unchanged.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and mutable, and it must be set before any call: a null delegate makes every method
     * throw NullPointerException.
     */
    public Timeout delegate;

    @Override
    public final Timeout a() {
        return this.delegate.a();
    }

    @Override
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final Timeout d(long j) {
        return this.delegate.d(j);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final Timeout g(long j) {
        return this.delegate.g(j);
    }
}
