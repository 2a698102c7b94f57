package unnamed;

/** A state under PinChangeLambda's name ({@link StateBox} implements it). */
public interface MutableValue extends BooleanState {
}
