package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import org.junit.Test;

/** A channel segment's slot cancellation over the real BufferedChannel's states: sender and receiver marks, a bad state refused. */
public class SlotSegmentTest {
    @Test
    public void cancelledWaitersAreMarkedBySideAndAnUnknownStateFails() {
        SlotSegment segment = new SlotSegment(0, null, new FlowCollector(new BufferedChannel<>(0, null)), 0);
        CancellableWaiter waiter = new CancellableWaiter(1, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
        segment.setElement(1, "x");
        segment.setState(1, waiter);
        segment.cancelSlot(SlotConstants.SEGMENT_SIZE + 1, EmptyCoroutineContext.INSTANCE);
        assertSame(SlotConstants.DONE, segment.getState(1));
        assertNull(segment.states.get(2));
        segment.setState(2, waiter);
        segment.cancelSlot(2, EmptyCoroutineContext.INSTANCE);
        assertSame(SlotConstants.CANCELLED, segment.getState(2));
        segment.setState(3, "odd");
        assertThrows(IllegalStateException.class, () -> segment.cancelSlot(3, EmptyCoroutineContext.INSTANCE));
    }
}
