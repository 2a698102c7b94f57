package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver (a semantics block's receiver) under the files' name. */
public final class PrefsEditor implements ul4 {
    public final SemanticsPropertyReceiver real;

    public PrefsEditor(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** set(key, value): the semantics property under {@code key} (a kotlin.Unit given as the files' Unit stays Unit). */
    public void f(PrefKey key, Object value) {
        real.set(key.real, value instanceof ts2 ? ((ts2) value).real : value);
    }

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        real.set(key, value);
    }

    /** {@link #f} under the other name the files give set. */
    public void put(PrefKey key, Object value) {
        f(key, value);
    }
}
