package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** A composition local of the {@link g02} a node hands its pending value to (none by default). */
public final class zl0 {
    public static final CompositionLocal<g02> g = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
