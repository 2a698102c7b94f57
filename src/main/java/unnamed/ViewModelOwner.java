/*
 * Wraps a ViewModelStoreOwner to answer HasDefaultExtras. defaultExtras returns the owner's
 * default creation extras, wrapped in CreationExtrasHolder, when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns the shared EmptyExtras instance.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner under the name SettingsScreensKt uses, with its default creation extras. */
public final class ViewModelOwner implements HasDefaultExtras {
    public final ViewModelStoreOwner real;

    public ViewModelOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public CreationExtrasHolder defaultExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? new CreationExtrasHolder(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()) : EmptyExtras.INSTANCE;
    }
}
