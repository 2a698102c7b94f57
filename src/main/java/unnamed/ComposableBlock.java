package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A remembered composable lambda under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public final class ComposableBlock implements unnamed.ComposableLambda {
    public final ComposableLambda real;

    public ComposableBlock(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** invoke(composer, changed): the block run with the real composer. */
    public Object invoke(Object composer, Integer changed) {
        return real.invoke(ComposerImpl.unwrap(composer), changed);
    }
}
