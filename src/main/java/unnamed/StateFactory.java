package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() in the decompiled form. */
public final class StateFactory {
    private StateFactory() {
    }

    public static ValueState collect(StateFlow flow, Object composer, int changed) {
        return new ValueState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), changed & 0xE, 0));
    }
}
