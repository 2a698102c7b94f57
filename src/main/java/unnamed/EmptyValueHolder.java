package unnamed;

/** Compose's empty-slot marker (Composer.Empty) under the name the files read it from. */
public final class EmptyValueHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyValueHolder() {
    }
}
