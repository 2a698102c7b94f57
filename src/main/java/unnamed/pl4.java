package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * SemanticsProperties' keys by their letters ({@link PrefKeys} under another name). The app's Compose has one key
 * more than 1.9 between IsContainer (l) and TraversalIndex (t): d PaneTitle, j LiveRegion, t TraversalIndex, L Error.
 */
public final class pl4 extends PrefKeys {
    public static final tl4 d = new tl4(SemanticsProperties.INSTANCE.getPaneTitle());
    public static final tl4 j = new tl4(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final tl4 t = new tl4(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final tl4 L = new tl4(SemanticsProperties.INSTANCE.getError());
}
