package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local (Compose's staticCompositionLocalOf with a default factory) under another of
 * the files' names; real code takes {@link #real}.
 */
public final class LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    public LocalKey(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
