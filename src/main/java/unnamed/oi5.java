package unnamed;

/**
 * kotlin.Unit under the name the decompiled files use. Unit is a final Kotlin object, so this name
 * cannot be it: {@link #a} is this class's one instance, the value the decompiled bodies return.
 * Real Kotlin drops the result of a function type returning Unit, and the composable-lambda adapters
 * hand real Compose kotlin.Unit itself.
 */
public final class oi5 {
    public static final oi5 a = new oi5();

    private oi5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
