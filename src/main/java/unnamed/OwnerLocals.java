/*
 * Reads LocalViewModelStoreOwner's current owner through the real composer behind the one given,
 * and wraps that owner in StoreOwner.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current in the decompiled form. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static StoreOwner current(Object composer) {
        return StoreOwner.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap(composer), 0));
    }
}
