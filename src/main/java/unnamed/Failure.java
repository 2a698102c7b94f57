package unnamed;

/** Kotlin's Result.Failure under the file's name: the exception a callback threw. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
