package unnamed;

/** A lifecycle observer under the files' names (StateChangeHandler): told each event with its owner. */
public interface StateObserver {
    void onStateChanged(HasScope owner, LifecycleEvent event);
}
