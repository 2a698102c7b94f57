package unnamed;

/**
 * One of the decompiled files' names for Compose's composer. ComposerImpl is its only
 * implementation; the decompiled members callers use on this name are declared here (or in
 * UiComposerImpl) as they come. The files read its field {@code inserting} (kept in el0), so it is a
 * class between UiComposerImpl and ComposerImpl.
 */
public abstract class Composer extends UiComposerImpl {
    public abstract boolean changed(Object value);

    /** currentCompositionLocalMap (the real map). */
    public abstract Object currentLocals();

    public abstract void startReusableNode();

    /** consume: the local's current value, a theme value wrapped under the files' name. */
    public abstract Object consume(LocalKey local);
}
