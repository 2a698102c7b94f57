package unnamed;

/** Kotlin's shared empty list under the name the view model starts its keyfile lists with. */
public final class CompositeIterable {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private CompositeIterable() {
    }
}
