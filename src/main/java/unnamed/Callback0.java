package unnamed;

/** Kotlin's () -> R under the name CropActions casts its actions to ({@link Action} is one). */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
