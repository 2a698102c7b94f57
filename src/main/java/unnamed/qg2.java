package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider(values, content) in the decompiled form. */
public final class qg2 {
    private qg2() {
    }

    public static void b(sl[] values, Object content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed);
    }
}
