package unnamed;

/** Kotlin's require() failure in the decompiled form. */
public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
