package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the decompiled files' names for Compose's composer (the files pass an el0 or a UiComposerImpl where it is
 * declared, so all are one). The files read its field {@link #inserting}, so it is the topmost class of the chain
 * (ComposerImpl, UiComposerImpl, el0, Composer2); ComposerImpl is its only implementation and refreshes the field
 * after every move. The decompiled members callers use on this name are declared here as they come.
 */
public abstract class Composer2 {
    /** Whether the composer is inserting new groups (real Composer.inserting). */
    public boolean inserting;

    /** changed(Object). */
    public abstract boolean changed(Object value);

    /** shouldExecute with the arguments swapped: (changed bit 0, parameters changed). */
    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReusableNode();

    public abstract <T> void createNode(Function0<? extends T> factory);

    public abstract void useNode();

    public abstract void startNode();

    /** currentCompositionLocalMap under ListItemContent's name (a {@link LocalsMap}). */
    public abstract CompositionLocals currentLocals();

    /** currentCompositionLocalMap. */
    public abstract Composer2Holder getLocalMap();

    /** endNode when true, endReplaceGroup when false. */
    public abstract void end(boolean isNode);

    public abstract void startReplaceGroup(int key);

    public abstract void skipToGroupEnd();

    /** consume: the local's current value, a theme value wrapped under the files' name. */
    public abstract Object consume(CompositionLocalKey local);
}
