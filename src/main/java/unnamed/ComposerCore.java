package unnamed;

/**
 * One of the decompiled files' names for Compose's composer (the files cast a Composer2 to it; Composer2 is a
 * class in ComposerImpl's chain, so this is an interface beside it).
 * ComposerImpl is its only implementation: the members under the real names forward to the real
 * composer; shouldRun and skipGroup are the decompiled forms.
 */
public interface ComposerCore {
    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    boolean shouldRun(int changedBit, boolean parametersChanged);

    /** skipToGroupEnd. */
    void skipGroup();

    void startReplaceGroup(int key);

    /** endNode when true, endReplaceGroup when false. */
    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
