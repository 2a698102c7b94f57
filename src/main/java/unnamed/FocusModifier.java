package unnamed;

/** The value DefaultProvider's focus fallback (kind 13) makes from its mode; its callers read nothing of it yet. */
public final class FocusModifier {
    public final int mode;

    public FocusModifier(int mode) {
        this.mode = mode;
    }
}
