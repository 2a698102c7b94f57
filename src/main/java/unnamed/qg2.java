package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch with its defaults mask (X), returning the job; Compose's
 * CompositionLocalProvider(values, content) in the decompiled form (b).
 */
public final class qg2 {
    private qg2() {
    }

    public static LaunchedJob X(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return new LaunchedJob(BuildersKt2.launch(scope, context, start, block, mask));
    }

    public static void b(sl[] values, Object content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed);
    }

    /** Modifier.scale(scale) (ComposeLambda2 case 0's icon; which transform the float drives is not known). */
    public static Modifier m(Object modifier, float scale) {
        return new WrappedModifier(androidx.compose.ui.draw.ScaleKt.scale((androidx.compose.ui.Modifier) ComposeValues.real(modifier), scale));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) (kind 5, nothing constructs it): the modifier as it is. */
    public static ub3 E(Object modifier, sf3 interactionSource, Object indication, boolean enabled, Object role, aw1 onClick, int mask) {
        return SwitchingComposeParts.clickable(modifier, onClick);
    }

    /** Modifier.clickable(onClick) (mask 7: enabled, label and role default). */
    public static ub3 F(int mask, aw1 onClick, Object modifier, boolean unused) {
        return SwitchingComposeParts.clickable(modifier, onClick);
    }
}
