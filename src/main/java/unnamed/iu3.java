package unnamed;

/** Compose's rememberComposableLambda in another of the files' forms (key, block, composer). */
public final class iu3 {
    private iu3() {
    }

    public static ItemSource M(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }
}
