/*
 * Holds an optional Source and turns it into an ItemImpl fragment. Equality is identity, while the
 * hash comes from the source, so two holders of one source hash alike yet are unequal.
 */
package unnamed;

public final class ValueHolder extends AbstractHolder {
    public final Source data;

    /** Empty (SwitchProvider kind 6, a default with no source). */
    public ValueHolder() {
        this(null);
    }

    public ValueHolder(final Source data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        // A null source hashes to 0.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final BaseItem createFragment() {
        return new ItemImpl(this.data);
    }

    @Override
    public final void bind(final BaseItem item) {
        // bind only casts, so a non-ItemImpl item throws ClassCastException.
        final ItemImpl itemImpl = (ItemImpl) item;
    }
}
