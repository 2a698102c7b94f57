package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose's composableLambdaInstance(key, tracked, block) in the decompiled form (block first); the block
 * is wrapped in the adapter of its arity. Real Compose takes {@link #real}. The same lambda as
 * {@link ItemSource} under another of the files' names.
 */
public final class ComposableLambda2 extends ItemSource {
    public ComposableLambda2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** A lambda real Compose made (rememberComposableLambda), as the files hold it. */
    public ComposableLambda2(ComposableLambda real) {
        super(real);
    }

    /** Invokes the lambda with a receiver scope: invoke(scope, composer, flags), the composer unwrapped. */
    public Object invoke(Object scope, Object composer, Object flags) {
        return real.invoke(ComposeValues.real(scope), ComposerImpl.unwrap(composer), (Integer) flags);
    }
}
