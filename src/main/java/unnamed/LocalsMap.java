package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A composition local map under the name the decompiled files use; real Compose takes {@link #real}. */
public final class LocalsMap extends CompositionLocals implements LocalValuesMap, unnamed.CompositionLocalMap, LocalValues {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }
}
