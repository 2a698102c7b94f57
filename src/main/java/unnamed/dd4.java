package unnamed;

/** Kotlin's Result.Failure (a caught throwable held as a result) under the files' name. */
public final class dd4 {
    public final Throwable a;

    public dd4(Throwable a) {
        this.a = a;
    }
}
