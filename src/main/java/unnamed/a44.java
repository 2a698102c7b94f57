package unnamed;

/** An interaction: a press released. */
public final class a44 implements rc2 {
}
