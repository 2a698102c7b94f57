package unnamed;

/**
 * One of the decompiled files' names for Compose's composer (the implementation class, so it is a
 * yk0). ComposerImpl implements it by forwarding to the real composer.
 */
public interface el0 extends yk0 {
    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    boolean Q(int changedBit, boolean parametersChanged);

    /** skipToGroupEnd. */
    void T();
}
