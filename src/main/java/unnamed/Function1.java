package unnamed;

/** Kotlin's Function1 under the name the fragments use unimported (raw, as Kotlin's function references implement it). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
