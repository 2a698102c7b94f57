package unnamed;

/** ui's ImmutableBool: a State that always reads the value it was made with. */
public final class ImmutableBool implements BooleanState {
    private final Boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
