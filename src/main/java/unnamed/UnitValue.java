package unnamed;

/**
 * kotlin.Unit under another name the decompiled files use (as oi5): a final Kotlin object cannot be
 * named so, so {@link #INSTANCE} is this class's one instance, the value the decompiled bodies return.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** The same one instance under the other name the files read. */
    public static final UnitValue instance = INSTANCE;
}
