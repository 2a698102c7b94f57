package unnamed;

/** AndroidX Lifecycle.State under the file's name, in its order. */
public enum gp2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
