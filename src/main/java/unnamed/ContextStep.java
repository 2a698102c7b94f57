package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A start-up step of an activity, run once its context is available (the activity's
 * OnContextAvailableListener in the decompiled form).
 */
public interface ContextStep extends OnContextAvailableListener {
    void onAvailable(AvailabilityContext context);

    @Override
    default void onContextAvailable(Context context) {
        onAvailable(new AvailabilityContext(context));
    }
}
