package unnamed;

/** ui's emoji-compat status constants: inactive is the Falsey state a failed load leaves. */
public final class StateDefaults {
    public static final BooleanState inactive = new ImmutableBool(false);

    private StateDefaults() {
    }
}
