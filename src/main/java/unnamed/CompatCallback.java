package unnamed;

/** AndroidX core's OnApplyWindowInsetsListener. */
public interface CompatCallback extends androidx.core.view.OnApplyWindowInsetsListener {
}
