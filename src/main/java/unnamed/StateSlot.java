package unnamed;

/** ui's emoji-compat status holder: the font-load state readers are handed (current). */
public final class StateSlot {
    public BooleanState current;
}
