package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' Flow in the form whose collector is a {@link SuspendAction}. */
public interface Flow3 {
    Object collect(SuspendAction collector, Continuation continuation);
}
