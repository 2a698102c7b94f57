package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's FlowCollector under the name the files give it. A collector may take its continuation as a
 * {@link Resumable} (the gallery's StateUpdater): each form hands the other on, so one of them is implemented.
 */
public interface ValueCollector extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof Resumable r ? r : new Resumable.Of(continuation));
    }

    default Object emit(Object value, Resumable continuation) {
        return emit(value, (Continuation) continuation);
    }
}
