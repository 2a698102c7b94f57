package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composableLambdaInstance(key, tracked, block) in the decompiled form (block first); the block
 * is wrapped in the adapter of its arity. Real Compose takes {@link #real}.
 */
public class ComposableLambda2 implements ui0 {
    public final ComposableLambda real;

    public ComposableLambda2(Object block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeLambdas.adapt(block));
    }

    /** A lambda real Compose made (rememberComposableLambda), as the files hold it. */
    protected ComposableLambda2(ComposableLambda real) {
        this.real = real;
    }

    /** Invokes the lambda with a receiver scope: invoke(scope, composer, flags), the composer unwrapped. */
    public Object invoke(Object scope, Object composer, Object flags) {
        return real.invoke(ComposeValues.real(scope), ComposerImpl.unwrap(composer), (Integer) flags);
    }
}
