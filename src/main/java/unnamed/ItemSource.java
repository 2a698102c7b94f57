package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda under the name the decompiled files use; real Compose takes {@link #real}.
 * {@link ComposableLambda2} is the same lambda under another name (the files pass one where the
 * other is declared), so it extends this and is what the lambda facades make.
 */
public class ItemSource extends ui0 implements unnamed.ComposableLambda, qw1 {
    public ItemSource(ComposableLambda real) {
        super(real);
    }

    /** Compose's composableLambdaInstance(key, tracked, block) in the decompiled form (block first). */
    public ItemSource(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public Object unwrap() {
        return real;
    }

}
