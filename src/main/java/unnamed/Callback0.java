package unnamed;

/** Kotlin's () -> R under the name CropActions casts its actions to. */
public interface Callback0 extends Action {
}
