package unnamed;

/**
 * A shape under the name SelectableItemContent gives its swatch's clip and outline shape; real Compose takes {@link #real}.
 * AboutSectionContent's measure case passes {@link #DEFAULT} as a layout's alignment lines (none).
 */
public final class Alignment extends BoxAlignment implements Unwrappable {
    public static final java.util.Map DEFAULT = java.util.Collections.emptyMap();
    /** {@link #DEFAULT} under FlexibleBox's name (no alignment lines). */
    public static final java.util.Map NONE = DEFAULT;

    public final androidx.compose.ui.graphics.Shape real;
    /** VaultScreenContent2's Alignment: an alignment of Box or Column children. */
    public final Object align;

    public Alignment(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
        this.align = null;
    }

    public Alignment(androidx.compose.ui.graphics.Shape real, androidx.compose.ui.Alignment align) {
        this.real = real;
        this.align = align;
    }
    public Alignment(androidx.compose.ui.Alignment.Horizontal align) {
        this.real = null;
        this.align = align;
    }

    public Alignment(androidx.compose.ui.Alignment align) {
        this.real = null;
        this.align = align;
    }

    @Override
    public Object unwrap() {
        return real != null ? real : align;
    }
    /** {@link #DEFAULT} under ContentSlot's name (no alignment lines). */
    public static final java.util.Map topStart = DEFAULT;

    /** Material ArrowDropDown. */
    public static androidx.compose.ui.graphics.vector.ImageVector dropDownIcon() {
        return SettingsFacades.pathIcon("ArrowDropDown", "M7 10l5 5 5-5z");
    }
}
