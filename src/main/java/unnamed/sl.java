package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A composition local bound to a value (Compose's ProvidedValue) under the files' name; real code takes {@link #real}. */
public final class sl {
    public final ProvidedValue<?> real;

    public sl(ProvidedValue<?> real) {
        this.real = real;
    }
}
