package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** An activity's AppCompat delegate, with the two start-up calls its callers make. */
public final class ActivityDelegate {
    public final AppCompatDelegate delegate;

    public ActivityDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void installViewFactory() {
        delegate.installViewFactory();
    }

    public void onCreate() {
        delegate.onCreate(null);
    }
}
