package unnamed;

/** Kotlin's Function3 under the name CropActions implements. */
public interface TripleFunction extends kotlin.jvm.functions.Function3 {
}
