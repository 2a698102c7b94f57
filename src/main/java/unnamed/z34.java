package unnamed;

/** An interaction: a press. */
public final class z34 implements rc2 {
}
