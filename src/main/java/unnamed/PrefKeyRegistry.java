package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys the text field declares: the selection handle's info. */
public final class PrefKeyRegistry {
    public static final PrefKey handleKey = new PrefKey(new SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo",
            (parent, child) -> parent));
}
