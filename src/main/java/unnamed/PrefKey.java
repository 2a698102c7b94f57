package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsPropertyKey under the files' name; real Compose takes {@link #real}. */
public class PrefKey {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public PrefKey(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }
}
