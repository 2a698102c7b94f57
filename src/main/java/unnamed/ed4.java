package unnamed;

/** Kotlin's Result.exceptionOrNull under the files' name: the throwable a {@link dd4} holds, else null. */
public final class ed4 {
    private ed4() {
    }

    public static Throwable a(Object result) {
        return result instanceof dd4 ? ((dd4) result).a : null;
    }
}
