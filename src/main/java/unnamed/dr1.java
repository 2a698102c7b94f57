package unnamed;

/** An interaction: a focus lost. */
public final class dr1 implements rc2 {
}
