package unnamed;

/** One of the decompiled files' names for Kotlin's Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
