package unnamed;

/** Kotlin's shared empty list under the name CompositeLambda's backup-header list starts from. */
public final class SharedEmptyList {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
