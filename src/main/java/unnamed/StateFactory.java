package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two things the files call by this name: StateFlow.collectAsState() in the decompiled form (static
 * {@link #collect}), and something that makes a value when asked (one file calls {@link #create()} on it).
 */
public abstract class StateFactory {
    public abstract Object create();

    public static ValueState collect(StateFlow flow, Object composer, int changed) {
        return new ValueState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), changed & 0xE, 0));
    }

    /** mutableStateOf(value), wrapped. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StateFlow.collectAsState(), wrapped. */
    public static MutableState2 collectAsState(StateFlow flow, Object composer, int changed) {
        return new MutableState2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), changed & 0xE, 0));
    }
}
