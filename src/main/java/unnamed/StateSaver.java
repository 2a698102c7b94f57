package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** Compose's Saver under the name the files use; real Compose takes {@link #real}. */
public final class StateSaver {
    public final Saver<Object, Object> real;

    public StateSaver(Saver<Object, Object> real) {
        this.real = real;
    }
}
