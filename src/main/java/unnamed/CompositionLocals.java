package unnamed;

/** Compose UI's composition-local helpers under the name the files call. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** noLocalProvidedFor: a required CompositionLocal read with nothing provided. */
    public static void notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
