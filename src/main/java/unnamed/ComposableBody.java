package unnamed;

/** A button's content lambda (RowScope) under the name UpgradeDialogContent reads; real Compose takes {@link #real}. */
public final class ComposableBody extends ItemSource {
    public ComposableBody(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** The lost static label lambdas of the upgrade screen's buttons: a text of the string [id]. */
    static ComposableBody label(int key, int id) {
        return new ComposableBody((kotlin.jvm.functions.Function3) (scope, composer, flags) -> {
            TextComponents.Text(Resources2Helper.stringResource(composer, id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
