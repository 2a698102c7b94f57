package unnamed;

/** Lifecycle.Event's values in their order (StateChangeHandler switches on the ordinal). */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
