package unnamed;

import android.content.Context;

/** The context an activity start-up step is given when it becomes available. */
public final class AvailabilityContext {
    public final Context context;

    public AvailabilityContext(Context context) {
        this.context = context;
    }
}
