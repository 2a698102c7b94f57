package unnamed;

/** Kotlin's empty set under the name SuspendActionJob case 8 clears the gallery's selection to. */
public final class EmptySelection {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
