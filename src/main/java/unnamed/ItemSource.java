package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda under the name the decompiled files use; real Compose takes {@link #real}.
 * {@link ComposableLambda2} is the same lambda under another name (the files pass one where the
 * other is declared), so it extends this and is what the lambda facades make.
 */
public class ItemSource implements ui0, unnamed.ComposableLambda {
    public final ComposableLambda real;

    public ItemSource(ComposableLambda real) {
        this.real = real;
    }

    /** Compose's composableLambdaInstance(key, tracked, block) in the decompiled form (block first). */
    public ItemSource(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeLambdas.adapt(block)));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
