package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** SemanticsProperties' keys by their letters (field order): e SelectableGroup, l IsContainer, A LinkTestMarker. */
public class PrefKeys {
    public static final PrefKey e = new PrefKey(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final PrefKey l = new PrefKey(SemanticsProperties.INSTANCE.getIsContainer());
    public static final PrefKey A = new PrefKey(SemanticsProperties.INSTANCE.getLinkTestMarker());
}
