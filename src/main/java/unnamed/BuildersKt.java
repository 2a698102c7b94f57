package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders in the form the compiled callers use (default arguments chosen by mask). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Bit 0 of mask takes the empty context, bit 1 the default start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch with its defaults mask, under the name SwitchLambda calls. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }

    /** Modifier.clickable(enabled, onClick) with its defaults mask (bit 0 keeps enabled true), as SwitchLambda calls it. */
    public static unnamed.Modifier clickable(int mask, Action onClick, ub3 modifier, boolean enabled) {
        return new WrappedModifier(CalculatorFacades.clickable(modifier.real(), (mask & 1) != 0 || enabled, onClick));
    }

    /** BackgroundTaskCoroutine kind 0's launches, started as StartMode names. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, ContainerTaskRunner block, int mask) {
        return launch$default(scope, context, CoroutineStart.valueOf(start.name()), block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, CoroutineBlock block, int mask) {
        return launch$default(scope, context, CoroutineStart.valueOf(start.name()), block, mask);
    }

    /** launch of a MediaFileSaver job (ImageEditorAction's save copy). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, MediaFileSaver job, int mask) {
        return launch$default(scope, context, start, job.block(), mask);
    }
}
