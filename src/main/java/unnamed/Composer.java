package unnamed;

/**
 * One of the decompiled files' names for Compose's composer. The files read its field
 * {@link Composer2#inserting}, so it is a class in the chain (ComposerImpl, Composer, UiComposerImpl, el0,
 * Composer2); ComposerImpl is its only implementation. The decompiled members callers use on this name are
 * declared here (or in UiComposerImpl) as they come.
 */
public abstract class Composer extends UiComposerImpl {
    /** The composer state, current holder, saved slots and flags MultiLambda's case 6 swaps while its body runs. */
    public ComposerState composerState;
    public ValueHolder currentHolder;
    public int[] savedSlots;
    public FlagSet savedFlags;
    /** currentCompoundKeyHash when the wrapper was made (ScreenLambda case 9 reads it). */
    public long compoundKeyHash;

    /** changed(Object). */
    public abstract boolean changed(Object value);

    /** changed(int). */
    public abstract boolean changedInt(int value);

    /** startReusableNode. */
    public abstract void startReusableNode();

    /** currentCompositionLocalMap (the real map wrapped; real code takes its {@code real}). */
    public abstract LocalsMap currentLocals();

    /** consume of a local VaultConfigContent holds as a MutableLocalKey. */
    public Object consume(MutableLocalKey local) {
        return consume((CompositionLocalKey) local);
    }

    /** currentLocals under VaultConfigContent's name. */
    public LocalValuesMap currentLocalMap() {
        return currentLocals();
    }

    /** consume: the local's current value, a theme value wrapped under the files' name. */
    public abstract Object consume(LocalKey local);

    /** consume of a real local (CreateHiddenScreens' LocalContext and LocalView). */
    public abstract <T> T consume(androidx.compose.runtime.CompositionLocal<T> local);

    /** changed(float) under the name FilterThumbnail calls. */
    public boolean changedFloat(float value) {
        return ((androidx.compose.runtime.Composer) this).changed(value);
    }

    /** Locals and remembering under the names VaultScreenContent2 and LoadingIndicators use. */
    public Object consume(unnamed.CompositionLocal local) {
        return consume(local.key);
    }

    public Object consume(bm0 local) {
        return consume(new LocalKey(local.real));
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** endReplaceGroup (false) or endNode (true) under SelectableItemContent's name. */
    public void endReplaceableGroup(boolean node) {
        q(node);
    }

    /** currentCompositionLocalMap under DebugSettingsContent's name. */
    public LocalsMap currentMap() {
        return currentLocals();
    }

    /** endNode (true) or endReplaceGroup (false) under DebugSettingsContent's name. */
    public void endReplaceGroup(boolean node) {
        q(node);
    }

    /** createNode under ContentSlot's name: the layout node built by the factory. */
    public void apply(yl0 factory) {
        createNode(factory);
    }
}
