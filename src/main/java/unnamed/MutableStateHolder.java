package unnamed;

/** A Compose MutableState under another name the files use; StateBox is the one that holds the real state. */
public interface MutableStateHolder extends vg3 {
}
