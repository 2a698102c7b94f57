package unnamed;

/** A Compose MutableState under another name the files use; StateBox is the one that holds the real state. */
public interface MutableStateHolder extends vg3 {
    /** Sets update when the value is expect (DebugActionTask swaps the debug state so; a state cell does it atomically). */
    default boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
