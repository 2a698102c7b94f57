package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under the name the files use ({@link PrefsEditor} under another name). */
public interface ul4 extends SemanticsPropertyReceiver {
    /** set(key, value). */
    void f(PrefKey key, Object value);
}
