package unnamed;

/** A failed result held in place of the value, as Kotlin's Result keeps one (Result.Failure). */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
