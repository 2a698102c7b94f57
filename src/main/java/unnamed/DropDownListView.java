/*
 * A ListView for a drop-down popup that can report itself as focused whatever the window's real
 * state, and as in touch mode while its selection is hidden. measureHeight works out how tall the
 * popup must be to show its items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import zip.arcanum.R;

/**
 * AppCompat's DropDownListView (package-private there) as DropDownPopup uses it: a list that, when it
 * takes the focus for its popup, always looks focused and is in touch mode while its selection is hidden.
 */
public class DropDownListView extends ListView {
    /**
     * Fixed at construction; when true, hasWindowFocus, isFocused and hasFocus all answer true
     * regardless of real focus.
     */
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        // With hijackFocus set and the selection hidden this is true even when the device is not
        // in touch mode; otherwise the real mode decides.
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    /** The list's padding plus every item's measured height and the dividers between them, at most maxHeight. */
    public int measureHeight(int widthMeasureSpec, int maxHeight) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return height;
        }
        // A divider counts only when it has both a positive height and a drawable.
        int divider = getDividerHeight() > 0 && getDivider() != null ? getDividerHeight() : 0;
        View child = null;
        int viewType = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            // A view is reused as convertView only while the view type stays the same, so the
            // adapter is never handed a view built for another type.
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            // A positive fixed height is measured exactly; 0, MATCH_PARENT or WRAP_CONTENT is
            // measured unspecified, so the item takes its natural height.
            int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightSpec);
            child.forceLayout();
            if (i > 0) {
                height += divider;
            }
            height += child.getMeasuredHeight();
            // Example: padding 10, three 100-pixel items, divider 1 and maxHeight 300 give 110,
            // then 211, then 312, so 300 is returned.
            if (height >= maxHeight) {
                return maxHeight;
            }
        }
        return height;
    }
}
