package unnamed;

/** CreatorHolder's shared CREATOR, a factory chosen by kind (21 there); no file calls a member. */
public final class CreatorFactory {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }
}
