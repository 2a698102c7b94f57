package unnamed;

/** A state read by value under the name CropActions gives it ({@link StateCell} is one). */
public interface ReadableState {
    Object getValue();
}
