package unnamed;

/** Compose graphics' throwUnsupportedOperationException under the name the files call. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
