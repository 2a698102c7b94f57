package unnamed;

/** Kotlin's (T) -> R under the name CropActions casts its aspect-ratio action to. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
