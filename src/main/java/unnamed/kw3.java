package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A composition local map under the name the decompiled files use; real Compose takes {@link #real}. */
public final class kw3 {
    public final CompositionLocalMap real;

    public kw3(CompositionLocalMap real) {
        this.real = real;
    }
}
