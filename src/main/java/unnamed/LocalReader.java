/*
 * Looks up the underlying composition local of a LocalKey in the holder's object, through an
 * accessor scope when it is one and otherwise as a local map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

/** A composition local's value read from a {@link Composer2Holder}. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object get(Composer2Holder holder, LocalKey key) {
        CompositionLocal local = key.real;
        if (holder.real instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) holder.real).getCurrentValue(local);
        }
        // Any holder object that is neither form fails here with a ClassCastException.
        return ((CompositionLocalMap) holder.real).get(local);
    }
}
