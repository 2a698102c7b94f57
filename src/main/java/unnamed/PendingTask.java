package unnamed;

/** A queued task: the action its owner runs (BundleRestorer runs it when the task is accepted). */
public class PendingTask {
    public Runnable action;
}
