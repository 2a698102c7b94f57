/*
 * Reads the current ViewModelStoreOwner through the unwrapped composer and wraps it in a
 * ViewModelOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current in the decompiled form (null where none is provided). */
public final class LocalViewModelOwners {
    private LocalViewModelOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap(composer), 0);
        // When no owner is provided the result is null, so callers must check for it before use.
        return owner == null ? null : new ViewModelOwner(owner);
    }
}
