package unnamed;

/**
 * kotlin.Unit under the name the decompiled files use (see oi5): {@link #INSTANCE} is this class's
 * one instance, the value the decompiled bodies return.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
