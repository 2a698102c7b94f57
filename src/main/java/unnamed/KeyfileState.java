package unnamed;

/** The keyfile dialog's holder (PinChangeLambda case 1): its state updated by a function, a keyfile taken off. */
public interface KeyfileState {
    /** The state replaced by change (a Function1) applied to it. */
    void update(Object change);

    void removeKeyfile(int index);
}
