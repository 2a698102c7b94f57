package unnamed;

import zip.arcanum.R;

/** The styleable arrays DropDownPopup reads: ListPopupWindow's offsets and PopupWindow's background and overlap. */
public final class StyleableIds {
    public static final int[] POPUP_ATTRS = R.styleable.ListPopupWindow;
    public static final int[] DROP_DOWN_ATTRS = R.styleable.PopupWindow;
}
