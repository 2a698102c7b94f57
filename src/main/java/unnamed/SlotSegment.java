/*
 * One segment of slots shared with a FlowCollector. Each slot i uses two cells of states: cell 2i
 * holds the element and cell 2i+1 holds the state, which is why the array is twice the segment
 * size. cancelSlot moves a waiting slot to DONE or CANCELLED with a compare-and-set loop and
 * clears its element. For CANCELLED it then asks the owner to resume at the slot's global index
 * before cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SlotSegment extends SegmentBase {
    public final FlowCollector owner;
    public final AtomicReferenceArray states;

    public SlotSegment(long j, SlotSegment segment, FlowCollector flowCollector, int i) {
        super(j, segment, i);
        this.owner = flowCollector;
        this.states = new AtomicReferenceArray(SlotConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final void cancelSlot(int i, CoroutineContext coroutineContext) {
        int segmentSize = SlotConstants.SEGMENT_SIZE;
        // indices at or past the segment size are flagged and shifted back into range
        boolean z = i >= segmentSize;
        if (z) {
            i -= segmentSize;
        }
        int i3 = i * 2;
        this.states.get(i3);
        while (true) {
            Object obj2 = getState(i);
            FlowCollector owner = this.owner;
            if ((obj2 instanceof CancellableWaiter) || (obj2 instanceof ContinuationWaiter)) {
                // Shifted indices end as DONE and in-range ones as CANCELLED; a failed CAS means
                // the state changed, so the loop reads it again.
                if (!casState(i, obj2, z ? SlotConstants.DONE : SlotConstants.CANCELLED)) {
                    continue;
                }
                setElement(i, null);
                // Passing !z means only a CANCELLED slot makes the owner resume.
                onSlotRemoved(i, !z);
                if (z) {
                    owner.getClass();
                }
                return;
            } else if ((obj2 == SlotConstants.DONE) || (obj2 == SlotConstants.CANCELLED)) {
                setElement(i, null);
                if (z) {
                    owner.getClass();
                    return;
                }
                return;
            } else if ((obj2 == SlotConstants.PENDING_A) || (obj2 == SlotConstants.PENDING_B)) {
                // Pending states are transient, so the loop spins until another thread moves the
                // slot on.
                continue;
            } else {
                // WAITING, BUFFERED and INTERRUPTED slots are left as they are; any other value is
                // reported as unexpected.
                if ((obj2 != SlotConstants.WAITING) && (obj2 != SlotConstants.BUFFERED) && (obj2 != SlotConstants.INTERRUPTED)) {
                    ErrorUtils.fail(obj2, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    public final boolean casState(int i, Object obj, Object obj2) {
        // The state cell sits right after the element cell, e.g. slot 3 uses cell 7.
        int i2 = (i * 2) + 1;
        do {
            if (this.states.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (this.states.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void onSlotRemoved(int i, boolean z) {
        if (z) {
            // The global index is segment id times segment size plus i, e.g. id 2, size 32 and i 5
            // give 69.
            this.owner.resumeAt((this.id * ((long) SlotConstants.SEGMENT_SIZE)) + i);
        }
        cleanup();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }

    @Override
    public final int getSegmentSize() {
        return SlotConstants.SEGMENT_SIZE;
    }
}
