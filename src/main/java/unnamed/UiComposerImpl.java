package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the decompiled files' names for Compose's composer. The files read its field
 * {@link el0#inserting}, so it is a class between el0 and ComposerImpl, its only implementation;
 * the decompiled members callers use on this name are declared here as they come.
 */
public abstract class UiComposerImpl extends el0 implements UiComposer {
    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    public abstract boolean shouldRender(int changedBit, boolean parametersChanged);

    /** startReplaceGroup. */
    public abstract void startGroup(int key);

    /** endNode when true, endReplaceGroup when false. */
    public abstract void endGroup(boolean isNode);

    /** skipToGroupEnd. */
    public abstract void skipRemaining();

    /** startRestartGroup. */
    public abstract androidx.compose.runtime.Composer startRestartGroup(int key);

    /** endRestartGroup, with the block set on the returned scope. */
    public abstract RestartScope endRestartGroup();

    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);

    /** shouldExecute under WarningBannerContent's name. */
    public boolean shouldRun(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** consume (el0's k: a theme value wrapped under the files' names) under WarningBannerContent's name. */
    public Object readLocal(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap as the files' LocalsMap. */
    public abstract LocalsMap currentLocals();

    /** endNode when true, endReplaceGroup when false. */
    public abstract void end(boolean isNode);

    /** consume: the local's current value, a theme value wrapped under the files' name. */
    public abstract Object consume(CompositionLocalKey local);

    /** currentCompositionLocalMap. */
    public abstract LocalsMap currentCompositionLocalMap();

    /** changed(Object). */
    public abstract boolean changedValue(Object value);

    /** changed(boolean). */
    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startReplaceableGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startNode();

    public abstract <T> void createNode(Function0<? extends T> factory);

    public abstract void useNode();

    /** apply(value, setter): the setter runs on the current node with the value. */
    public abstract void recordSlotUsage(CompositionKey setter, Object value);

    /** shouldExecute under CropActions' name. */
    public boolean shouldCompose(int changedBit, boolean parametersChanged) {
        return shouldExecute(changedBit, parametersChanged);
    }

    /** skipToGroupEnd under CropActions' name. */
    public void skipGroup() {
        skipToGroupEnd();
    }
}
