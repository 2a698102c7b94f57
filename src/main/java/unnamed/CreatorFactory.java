package unnamed;

/** CreatorHolder's shared CREATOR (kind 21); no file calls a member. */
public final class CreatorFactory {
    public CreatorFactory(int kind) {
    }
}
