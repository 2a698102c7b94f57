package unnamed;

/** Compose's Composer.Empty under the name ToolbarContent compares remembered slots with. */
public final class wk0 {
    private wk0() {
    }

    public static final Object a = ComposerSentinels.EMPTY;
}
