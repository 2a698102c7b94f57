package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow.collectAsState() in the decompiled form; also, for another file, something that makes a
 * value when asked ({@link #create()}).
 */
public abstract class StateFactory {
    protected StateFactory() {
    }

    public abstract Object create();

    public static ValueState collect(StateFlow flow, Object composer, int changed) {
        return new ValueState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), changed & 0xE, 0));
    }

    /** mutableStateOf(value), wrapped. */
    public static MutableState2 mutableStateOf(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StateFlow.collectAsState(), wrapped. */
    public static MutableState2 collectAsState(StateFlow flow, Object composer, int changed) {
        return new StateBox(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), changed & 0xE, 0));
    }

    /** mutableStateOf(value) under the name SwitchProvider calls. */
    public static MutableState2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value) under the name SixDecimalFormatter calls. */
    public static MutableState2 create(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation), wrapped. */
    public static MutableState2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new StateBox(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value), wrapped. */
    public static MutableState2 rememberUpdatedState(Object value, Object composer) {
        return new StateBox(SnapshotStateKt.rememberUpdatedState(value, ComposerImpl.unwrap(composer), 0));
    }
}
