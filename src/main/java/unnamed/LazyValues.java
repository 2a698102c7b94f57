package unnamed;

/** Kotlin's lazy(initializer) under the files' name. */
public final class LazyValues {
    public static LazyValue of(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
