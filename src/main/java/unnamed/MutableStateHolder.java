package unnamed;

/** A Compose MutableState under another name the files use; MutableState2 is the one that holds the real state. */
public interface MutableStateHolder extends vg3 {
}
