package unnamed;

/** A Compose MutableState under the name ClearCallbacksAction keeps its lists in. */
public interface ObservableValue extends vg3 {
}
