package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two library statics the files call under this name: Compose's CompositionLocalProvider(values, content)
 * in the decompiled form (b), and kotlinx.coroutines' launch with its defaults mask (X), returning the job.
 */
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

    public static LaunchedJob X(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return new LaunchedJob(BuildersKt2.launch(scope, context, start, block, mask));
    }
}
