/*
 * Factory keyed by one int. It creates a Logger carrying that int and ignores the scope it is
 * given.
 */
package unnamed;

public final class IntValueFactory implements ValueFactory {
    public final int value;

    public IntValueFactory(int i) {
        this.value = i;
    }

    @Override
    public final LogSink create(Scope scope) {
        return new Logger(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on value, so two factories holding the same int are
        // interchangeable as map keys.
        return obj instanceof IntValueFactory && ((IntValueFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
