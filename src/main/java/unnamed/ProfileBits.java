package unnamed;

/** A remembered int state made on first composition (remember { mutableIntStateOf(v) }), remembered as the IntCounter the file casts to. */
public final class ProfileBits {
    private ProfileBits() {
    }

    public static IntCounter newCounter(int initial, Object composer) {
        IntCounter counter = new IntCounter(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial));
        ComposerImpl.unwrap(composer).updateRememberedValue(counter);
        return counter;
    }
}
