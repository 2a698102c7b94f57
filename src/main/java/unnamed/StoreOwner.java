package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A ViewModelStoreOwner under the name the decompiled files use; real code takes {@link #real}. An
 * owner with default creation extras is handed out as an {@link ExtrasStoreOwner}.
 */
public class StoreOwner {
    public final ViewModelStoreOwner real;

    StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    static StoreOwner of(ViewModelStoreOwner real) {
        if (real == null) {
            return null;
        }
        return real instanceof HasDefaultViewModelProviderFactory ? new ExtrasStoreOwner(real) : new StoreOwner(real);
    }
}
