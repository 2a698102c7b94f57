package unnamed;

/** Result.exceptionOrNull in the decompiled form: the failure's exception, or null for a value. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
