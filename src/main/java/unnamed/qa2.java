package unnamed;

/** Compose's requirePrecondition failure in the decompiled form. */
public final class qa2 {
    private qa2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
