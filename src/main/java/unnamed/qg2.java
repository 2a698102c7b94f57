package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch under the name the files call (X = launch with its defaults mask). */
public final class qg2 {
    private qg2() {
    }

    public static Job X(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask);
    }
}
