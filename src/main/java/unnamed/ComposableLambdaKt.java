package unnamed;

/** rememberComposableLambda (and Modifier.clip) under the name SettingsScreensKt uses. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The block is wrapped in the adapter of its arity, which hands it a wrapped composer and scope. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableBlock(ComposeLambdas.rememberComposableLambda(key, block, composer).real);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return UiHelpers.clip(modifier, shape);
    }
}
