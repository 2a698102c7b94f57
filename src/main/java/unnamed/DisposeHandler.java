package unnamed;

/** kotlinx.coroutines' DisposableHandle. */
public interface DisposeHandler extends kotlinx.coroutines.DisposableHandle {
}
