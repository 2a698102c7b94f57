package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local under another of the files' names (a new staticCompositionLocalOf with a
 * default factory, or a real local such as LocalContext); real code takes {@link #real}.
 */
public final class LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    public LocalKey(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public LocalKey(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }
}
