package unnamed;

/**
 * LifecycleEventObserver in the files' types (LifecycleDispatcher's observer). Lifecycle2, a pointer-input
 * node, overrides onResume: DelegatableNode's onDensityChange, which does nothing by default.
 */
public interface LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    default void onResume() {
    }
}
