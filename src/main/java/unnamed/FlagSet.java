package unnamed;

/** The composer's saved flags MultiLambda's case 6 clears while its body runs. */
public final class FlagSet {
}
