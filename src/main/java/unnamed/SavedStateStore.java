package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** An activity's saved-state registry under the name its start-up steps use. */
public final class SavedStateStore {
    public final SavedStateRegistry registry;

    public SavedStateStore(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public Bundle consumeRestoredState(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
