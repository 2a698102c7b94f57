package unnamed;

/** Compose UI's composition-local helpers under the name the files call; ListItemContent's name for the locals map ({@link LocalsMap}). */
public class CompositionLocals {
    CompositionLocals() {
    }

    /** noLocalProvidedFor: a required CompositionLocal read with nothing provided. */
    public static void notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
