package unnamed;

/** The composer state MultiLambda's case 6 swaps its owner and inserting flag in. */
public final class ComposerState {
    public Owner owner;
    public boolean inserting;
}
