package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose state factories under the name the files call. */
public final class ProduceState {
    private ProduceState() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableState2((State<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
