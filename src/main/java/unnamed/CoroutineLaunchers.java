/*
 * Forwards a coroutine launch to BuildersKt.launch$default through one static method and keeps no
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with its defaults mask, under the name the services call. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * The block is typed as a scope-receiving suspend lambda returning any object. All arguments,
     * the mask included, pass on unchanged.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask);
    }
}
