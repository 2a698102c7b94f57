package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** The BufferedChannel that owns a SlotSegment (not Flow's FlowCollector: that is CoroutineScopeHolder). */
public final class FlowCollector {
    public final BufferedChannel<?> channel;

    public FlowCollector(BufferedChannel<?> channel) {
        this.channel = channel;
    }

    /** BufferedChannel.waitExpandBufferCompletion(globalIndex). */
    public void resumeAt(long globalIndex) {
        channel.waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
