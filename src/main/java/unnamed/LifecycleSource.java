package unnamed;

/** LifecycleOwner under the files' name. */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
