package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsPropertyKey under the letters MediaDbTask uses ({@link PrefKey}). */
public final class tl4 extends PrefKey {
    public tl4(SemanticsPropertyKey<?> real) {
        super(real);
    }
}
