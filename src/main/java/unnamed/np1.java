package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector in the decompiled form: {@code c} is emit, with the files' continuation. */
public interface np1 extends FlowCollector<Object> {
    Object c(Object value, ar0 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, ar0.of((Continuation<Object>) (Continuation<?>) continuation));
    }
}
