package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The files' name for a composable lambda (composableLambdaInstance; the remembered ones,
 * {@link ComposableLambda2} and {@link ItemSource}, are ones). Real Compose takes {@link #real}.
 */
public class ui0 {
    public final ComposableLambda real;

    public ui0(ComposableLambda real) {
        this.real = real;
    }

    /** Runs the lambda as a (composer, flags) slot, the composer unwrapped. */
    public Object invoke(Object composer, Object flags) {
        return real.invoke(ComposerImpl.unwrap(composer), (Integer) flags);
    }

    /** Compose's composableLambdaInstance(key, tracked, block) in the decompiled form (block first). */
    public ui0(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeLambdas.adapt(block)));
    }
}
