package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local the app declares (Compose's staticCompositionLocalOf with a default factory)
 * under the files' name; real code takes {@link #real}.
 */
public final class bm0 {
    public final ProvidableCompositionLocal<Object> real;

    public bm0(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** An existing local of a library under the file's name. */
    @SuppressWarnings("unchecked")
    public bm0(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides: the local bound to value. */
    public sl a(Object value) {
        return new sl(real.provides(value));
    }
}
