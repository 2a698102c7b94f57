package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A remembered composable lambda under the name the decompiled files use; real Compose takes {@link #real}. */
public final class ItemSource extends ComposableLambda2 {
    public ItemSource(ComposableLambda real) {
        super(real);
    }
}
