package unnamed;

/** The empty selection StateActionRunner 20 sets. */
public final class SelectionEmpty {
    public static final SelectionEmpty INSTANCE = new SelectionEmpty();
}
