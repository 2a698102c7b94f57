/*
 * Adapts kotlinx.coroutines' internal Segment to the subclass's own method names: the slot count,
 * slot cancellation and slot cleaning each go through an abstract or final bridge.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/** kotlinx.coroutines' Segment (internal to Kotlin, public to Java) under SlotSegment's member names. */
public abstract class SegmentBase extends Segment<SegmentBase> {
    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void cancelSlot(int index, CoroutineContext context);

    /** Segment's onSlotCleaned. */
    public final void cleanup() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cause is dropped, so subclasses see only the slot index and the context.
        cancelSlot(index, context);
    }
}
