package unnamed;

/** An alignment under PinChangeLambda's name ({@link BoxAlign} implements it). */
public interface AlignmentValue {
}
