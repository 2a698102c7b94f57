package unnamed;

/**
 * One of the decompiled files' names for Compose's composer. ComposerImpl is its only
 * implementation; the decompiled members callers use on this name are declared here as they come.
 */
public interface UiComposerImpl extends Composer2 {
    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    boolean shouldRender(int changedBit, boolean parametersChanged);

    /** startReplaceGroup. */
    void startGroup(int key);

    /** endNode when true, endReplaceGroup when false. */
    void endGroup(boolean isNode);

    /** skipToGroupEnd. */
    void skipRemaining();

    /** updateRememberedValue. */
    void updateRememberedValue(Object value);

    /** apply(value, setter): the setter runs on the current node with the value. */
    void recordSlotUsage(CompositionKey setter, Object value);
}
