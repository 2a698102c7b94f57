package unnamed;

import kotlin.coroutines.Continuation;

/** A nested-scroll connection in the files' form (source first, packed offsets and velocities as longs). */
public interface NestedScrollBehavior {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object fling(long consumed, long available, Continuation continuation);
}
