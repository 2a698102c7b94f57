package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver (a semantics block's receiver) under the files' name. */
public final class PrefsEditor {
    public final SemanticsPropertyReceiver real;

    public PrefsEditor(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
