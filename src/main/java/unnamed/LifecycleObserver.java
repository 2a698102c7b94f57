package unnamed;

/** LifecycleEventObserver in the files' types (LifecycleDispatcher's observer). */
public interface LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
