package unnamed;

/** A Compose MutableState under the name the files use; the files also hold it as an a05 or a MutableState. */
public interface vg3 extends MutableState {
}
