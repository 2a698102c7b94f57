package unnamed;

/** Compose UI's composition-local helpers under the name the files call; ListItemContent's name for the locals map ({@link LocalsMap}). */
public class CompositionLocals {
    CompositionLocals() {
    }

    /** noLocalProvidedFor: a required CompositionLocal read with nothing provided. */
    public static void notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalFocusManager, LocalSoftwareKeyboardController and LocalHapticFeedback as CreateHiddenScreens reads them (the real values). */
    public static final LocalKey localFocusManager = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(), v -> v);
    public static final LocalKey localKeyboardController = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController(), v -> v);
    public static final LocalKey localHaptics = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback(), v -> v);
}
