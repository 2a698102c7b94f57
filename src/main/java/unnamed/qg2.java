package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' launch with its defaults mask (X), returning the job. */
public final class qg2 {
    private qg2() {
    }

    public static LaunchedJob X(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return new LaunchedJob(BuildersKt2.launch(scope, context, start, block, mask));
    }
}
