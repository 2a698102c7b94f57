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

    /** n.sp as a packed TextUnit, the form one file builds its text sizes in. */
    public static long of(int sp) {
        return TextUnits.sp(sp);
    }

    /** The same one instance under the other names the files read. */
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue a = INSTANCE;
}
