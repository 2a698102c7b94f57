package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A store owner that supplies its own default creation extras (HasDefaultViewModelProviderFactory). */
public final class ExtrasStoreOwner extends StoreOwner implements ExtrasProvider {
    ExtrasStoreOwner(ViewModelStoreOwner real) {
        super(real);
    }

    @Override
    public ModelExtras defaultExtras() {
        return new ModelExtras(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
    }
}
