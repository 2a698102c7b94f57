package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose state factories under the name the files call. */
public final class ProduceState {
    private ProduceState() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new StateBox((State<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** kotlinx.coroutines' systemProp: a long system property within bounds, else the default. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    public static MutableState2 mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return new StateBox(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ComposerImpl.unwrap(composer), 0));
    }
}
