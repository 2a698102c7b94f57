package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local under another of the files' names (a new staticCompositionLocalOf with a
 * default factory, or a real local such as LocalContext); real code takes {@link #real}.
 */
public class LocalKey implements Unwrappable {
    public final ProvidableCompositionLocal<Object> real;
    /** What a read hands the file in place of the value (null: the composer's usual wrapping). */
    public Function1<Object, Object> wrap;

    public LocalKey(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public LocalKey(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public LocalKey(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        this(real);
        this.wrap = wrap;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
