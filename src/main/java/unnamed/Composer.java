package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the decompiled files' names for Compose's composer. ComposerImpl is its only
 * implementation; the decompiled members callers use on this name are declared here as they come.
 * The files read its field {@code inserting} (kept in el0), so it is a class between UiComposerImpl
 * and ComposerImpl.
 */
public abstract class Composer extends UiComposerImpl {
    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceableGroup(int key);

    /** startReplaceGroup. */
    public abstract void startGroup(int key);

    /** endNode when true, endReplaceGroup when false. */
    public abstract void end(boolean isNode);

    /** currentCompositionLocalMap (the real map). */
    public abstract Object currentLocals();

    public abstract void startReusableNode();

    public abstract <T> void createNode(Function0<? extends T> factory);

    public abstract void useNode();

    /** consume: the local's current value, a theme value wrapped under the files' name. */
    public abstract Object consume(LocalKey local);
}
