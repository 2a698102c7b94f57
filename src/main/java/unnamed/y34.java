package unnamed;

/** An interaction: a press cancelled. */
public final class y34 implements rc2 {
}
