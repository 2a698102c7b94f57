package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** A composition local of the {@link g02} a node hands its pending value to (none by default). */
public final class zl0 {
    public static final CompositionLocal<g02> g = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalCursorBlinkEnabled and the window's focus (kind 12, nothing constructs it). */
    public static final CompositionLocal<Boolean> w = CompositionLocalKt.staticCompositionLocalOf(() -> true);
    public static final CompositionLocal<Object> t = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
