package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composableLambdaInstance(key, tracked, block) in the decompiled form (block first); the block
 * is wrapped in the adapter of its arity. Real Compose takes {@link #real}.
 */
public final class ComposableLambda2 {
    public final ComposableLambda real;

    public ComposableLambda2(Object block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeLambdas.adapt(block));
    }
}
