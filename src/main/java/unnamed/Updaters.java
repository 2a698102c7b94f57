package unnamed;

/** Updater.set in the decompiled form (ComposeKeys.set). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, NodeSetter setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }
}
