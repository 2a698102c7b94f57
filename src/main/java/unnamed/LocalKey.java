package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A real CompositionLocal under the name the files use; real Compose takes {@link #real}. */
public class LocalKey {
    public final CompositionLocal real;

    public LocalKey(CompositionLocal real) {
        this.real = real;
    }
}
