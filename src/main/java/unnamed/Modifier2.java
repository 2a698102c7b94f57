package unnamed;

/** A modifier under PinChangeLambda's name ({@link Modifier} extends it). */
public interface Modifier2 extends ub3 {
}
