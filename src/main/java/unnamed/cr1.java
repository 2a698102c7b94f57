package unnamed;

/** An interaction: a focus. */
public final class cr1 implements rc2 {
}
