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

    /** mutableStateOf(value) as Android makes it: a parcelable snapshot state, structural equality. */
    public static ParcelableMutableState mutableOf(Object value) {
        return new ParcelableMutableState(value, SnapshotMutationPolicy.STRUCTURAL_EQUALITY);
    }

    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return new StateBox(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ComposerImpl.unwrap(composer), 0));
    }

    /** The toggle buttons' icon while their Boolean is true (ComposeActionLambda). */
    public static IconVector activeIcon() {
        return IconSet.activeIcon();
    }
}
