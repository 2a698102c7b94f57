package unnamed;

/** Composer.Empty under the files' name. */
public final class wk0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private wk0() {
    }
}
