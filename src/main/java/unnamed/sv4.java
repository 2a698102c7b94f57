package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The stdlib's windowed iterator block (windows of 3, the last partial) under GalleryItemsBuilder's name. */
public final class sv4 implements Function2<SequenceScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    public final java.util.Iterator iterator;

    public sv4(java.util.Iterator iterator, Continuation completion) {
        this.iterator = iterator;
    }

    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return GalleryPanes.yieldRows(scope, iterator, continuation);
    }
}
