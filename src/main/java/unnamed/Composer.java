package unnamed;

/**
 * One of the decompiled files' names for Compose's composer. The files read its field
 * {@link el0#inserting}, so it is a class in the chain (ComposerImpl, Composer, UiComposerImpl, el0);
 * ComposerImpl is its only implementation. The decompiled members callers use on this name are
 * declared here as they come.
 */
public abstract class Composer extends UiComposerImpl {
    /** changed(Object). */
    public abstract boolean changed(Object value);

    /** changed(int). */
    public abstract boolean changedInt(int value);

    /** startReusableNode. */
    public abstract void startReusableNode();

    /** currentCompositionLocalMap, under the name SwitchLambda calls. */
    public abstract LocalsMap currentLocals();
}
