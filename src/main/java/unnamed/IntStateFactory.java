package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** remember { mutableIntStateOf(initial) } as SettingsScreensKt calls it when its slot is empty: makes and remembers it. */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static IntCounter rememberMutableInt(int initial, Object composer) {
        IntCounter state = new IntCounter(SnapshotIntStateKt.mutableIntStateOf(initial));
        ComposerImpl.unwrap(composer).updateRememberedValue(state);
        return state;
    }

    /** rememberMutableInt under CreateHiddenScreens' name. */
    public static IntCounter mutableInt(int initial, Object composer) {
        return rememberMutableInt(initial, composer);
    }
}
