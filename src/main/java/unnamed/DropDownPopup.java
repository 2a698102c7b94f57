/*
 * Shows an adapter's items as a list in an AppPopupWindow placed under an anchor view. The
 * constructor reads offsets, overlap and background from styled attributes. show() builds the
 * DropDownListView once and measures its height against the space PopupHeights reports. It then
 * either updates an already-showing window or configures and shows a new drop-down. dismiss()
 * closes the window and drops the list, so the next show() rebuilds it with the current adapter
 * and listeners. anchorView must be set before show().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A popup container that shows a dropdown list of selectable items.
 */
public class DropDownPopup implements ManagedDialog {
	/**
	 * The ListAdapter that provides Views for the individual items to be displayed in the list.
	 */
	public ListAdapter listAdapter;

	/**
	 * Fixed to WRAP_CONTENT in the constructor, so show() sizes the window from the measured list
	 * plus padding.
	 */
	public final int height;
	/**
	 * WRAP_CONTENT, MATCH_PARENT or a pixel width that setContentWidth already widened by the
	 * background padding; show() turns WRAP_CONTENT into the anchor's width.
	 */
	public int width;

	public final int windowLayoutType;

	public final AppPopupWindow popup;

	public final int maxHeightLimit;

	public final ScrollListener attachedScrollListener;
	public final Context context;
	public final PopupRunnable showRunnable, dismissRunnable;
	public final Handler handler;
	/**
	 * Scratch rect filled by Drawable.getPadding in show() and setContentWidth(); its values hold
	 * only until the next such call.
	 */
	public final Rect tempPadding;
	public final TouchListener touchListener;
	/**
	 * When false, show() builds the list with hijackFocus true, hides its selection and posts
	 * showRunnable after showing.
	 */
	public boolean modal;

	/**
	 * Created by show() and set back to null by dismiss().
	 */
	public DropDownListView dropDownList;

	public int dropDownGravity;

	public View anchorView;
	public Rect anchorClipRect;
	public int horizontalOffset, verticalOffset;
	public AdapterView.OnItemClickListener itemClickListener;
	public AdapterView.OnItemSelectedListener itemSelectedListener;
	/**
	 * While false, show() replaces verticalOffset with the negated top padding of the background,
	 * and getVerticalOffset() reports 0.
	 */
	public boolean verticalOffsetSet;
	public boolean overlapAnchor, overlapAnchorSet;

	public PopupDataSetObserver dataSetObserver;

	public DropDownPopup (final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		height = ViewGroup.LayoutParams.WRAP_CONTENT;
		width = ViewGroup.LayoutParams.WRAP_CONTENT;
		windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
		dropDownGravity = 0;
		maxHeightLimit = Integer.MAX_VALUE;
		dismissRunnable = new PopupRunnable (this, 1);
		touchListener = new TouchListener (this);
		attachedScrollListener = new ScrollListener (this);
		showRunnable = new PopupRunnable (this, 0);
		tempPadding = new Rect ();
		this.context = context;
		// Tied to the main looper so the posted runnables run on the UI thread.
		handler = new Handler (context.getMainLooper());

		final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.POPUP_ATTRS, defStyleAttr, 0);
		// index 0: horizontal offset, index 1: vertical offset
		horizontalOffset = a.getDimensionPixelOffset(0, 0);
		verticalOffset = a.getDimensionPixelOffset(1, 0);
		// A zero offset from the attributes leaves the flag false, so show() may still derive the
		// offset from the background padding.
		if (verticalOffset != 0) verticalOffsetSet = true;
		a.recycle();

		popup = new AppPopupWindow (context, attrs, defStyleAttr, 0);

		// ----- DROP DOWN ATTRS -----
		// index 2: overlap anchor, index 0: background
		TypedArray dropDownArray = context.obtainStyledAttributes(attrs, StyleableIds.DROP_DOWN_ATTRS, defStyleAttr, 0);
		if (dropDownArray.hasValue(2)) popup.setOverlapAnchor(dropDownArray.getBoolean(2, false));
		int background;
		// A non-zero resource id is loaded through AppUiUtils.loadDrawable; otherwise
		// getDrawable(0) is used, which gives null when the attribute is absent.
		Drawable backgroundDrawable =
		    dropDownArray.hasValue(0) && (background = dropDownArray.getResourceId(0, 0)) != 0 ? AppUiUtils.loadDrawable(context, background) : dropDownArray.getDrawable(0);
		popup.setBackgroundDrawable(backgroundDrawable);
		dropDownArray.recycle();
		// ----- END DROP DOWN ATTRS -----

		popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
	}

	/**
	 * Factory used by show(), which passes !modal as hijackFocus.
	 */
	public DropDownListView createDropDownListView (final Context context, final boolean hijackFocus) {
		return new DropDownListView (context, hijackFocus);
	}

	@Override public final boolean isShowing() { return popup.isShowing(); }

	public final int getHorizontalOffset() { return horizontalOffset; }

	// ----- GETTERS AND SETTERS ----- //
	public final void setHorizontalOffset (int horizontalOffset) { this.horizontalOffset = horizontalOffset; }

	/** Closes the pop-up and drops its list. */
	@Override public final void dismiss() {
		popup.dismiss();
		popup.setContentView(null);
		dropDownList = null;
		// Drops a pending dismissRunnable so it cannot run after the popup is already closed.
		handler.removeCallbacks(dismissRunnable);
	}

	/** Show the pop-up list. Users of the list should call this method when appropriate. */
	@Override public final void show() {
		final Context context = this.context;
		final AppPopupWindow popup = this.popup;
		// The list and its listeners are set up only once between dismiss() calls; later show()
		// calls reuse it and only resize or update the window.
		if (dropDownList == null) {
			dropDownList = createDropDownListView(context, !modal);

			dropDownList.setAdapter(listAdapter);
			dropDownList.setOnItemClickListener (itemClickListener);
			dropDownList.setFocusable(true);
			dropDownList.setFocusableInTouchMode(true);
			dropDownList.setOnItemSelectedListener (new ItemSelectedListener (this));
			dropDownList.setOnScrollListener (attachedScrollListener);

			// A caller's itemSelectedListener replaces the internal ItemSelectedListener set just
			// above.
			if (itemSelectedListener != null) {
				dropDownList.setOnItemSelectedListener (itemSelectedListener);
			}

			popup.setContentView (dropDownList);
		} else {
			final ViewGroup dropDownListParent = (ViewGroup) popup.getContentView();
		}

		// The background padding is reserved around the list.
		final Rect tp = tempPadding;
		// Example: a background with top padding 8 and bottom padding 12 gives bottomOffset 20
		// and, unless an offset was set, verticalOffset -8.
		final Drawable background = popup.getBackground();
		int bottomOffset;
		if (background != null) {
			background.getPadding(tp);
			final int paddingTop = tp.top;
			bottomOffset = tp.bottom + paddingTop;
			if (!verticalOffsetSet) {
				verticalOffset = -paddingTop;
			}
		} else {
			// Without a background the padding is zero, so the width math below subtracts nothing.
			tp.setEmpty();
			bottomOffset = 0;
		}

		final boolean ignoreBottomDecorations = popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
		// ignoreBottomDecorations is true only in INPUT_METHOD_NOT_NEEDED mode, and the current
		// verticalOffset feeds into the height limit.
		final int maxHeight = PopupHeights.getMaxAvailableHeight(popup, anchorView, verticalOffset, ignoreBottomDecorations);

		int height = this.height;
		int contentHeight;
		if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
			contentHeight = maxHeight + bottomOffset;
		} else {
			final int contentWidth;
			// An explicit width measures EXACTLY that; MATCH_PARENT is EXACTLY the screen width
			// minus horizontal padding; WRAP_CONTENT is AT_MOST that, e.g. 1080 px with 10 px each
			// side gives AT_MOST 1060.
			if (this.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
				if (this.width != ViewGroup.LayoutParams.MATCH_PARENT) {
					contentWidth = View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY);
				} else {
					contentWidth = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (tp.left + tp.right), View.MeasureSpec.EXACTLY);
				}
			} else {
				contentWidth = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (tp.left + tp.right), View.MeasureSpec.AT_MOST);
			}

			final int listHeight = dropDownList.measureHeight(contentWidth, maxHeight);
			final int padding;
			// An empty list gets no padding, so contentHeight is 0; otherwise, for example,
			// listHeight 300, list padding 4 and 4 and bottomOffset 20 give 328.
			if (listHeight > 0) {
				final int paddingTop = dropDownList.getPaddingTop();
				padding = dropDownList.getPaddingBottom() + paddingTop + bottomOffset;
			} else {
				padding = 0;
			}
			contentHeight = listHeight + padding;
		}

		final boolean noInputMethod = popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;

		popup.setWindowLayoutType(windowLayoutType);
		if (popup.isShowing()) {
			// A showing popup whose anchor has left the window is left untouched.
			if (anchorView.isAttachedToWindow()) {
				int width = this.width;
				if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
					width = -1;
				} else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
					width = anchorView.getWidth();
				}

				if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
					height = noInputMethod ? contentHeight : -1;
					if (noInputMethod) {
						final int clearWidth = this.width == ViewGroup.LayoutParams.MATCH_PARENT ? -1 : 0;
						popup.setWidth(clearWidth);
						popup.setHeight(0);
					} else {
						final int fillWidth = this.width == ViewGroup.LayoutParams.MATCH_PARENT ? -1 : 0;
						popup.setWidth(fillWidth);
						popup.setHeight(-1);
					}
				} else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
					height = contentHeight;
				}

				popup.setOutsideTouchable(true);

				popup.update(anchorView, this.horizontalOffset, this.verticalOffset, width < 0 ? -1 : width, height < 0 ? -1 : height);
			}
		} else {
			// First show: size, clipping, outside touches, touch interceptor, overlap and clip
			// rect are applied before showAsDropDown opens the window.
			int width = this.width;
			if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
				width = -1;
			} else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
				width = anchorView.getWidth();
			}

			if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
				height = -1;
			} else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
				height = contentHeight;
			}

			popup.setWidth(width);
			popup.setHeight(height);
			PopupCompat.setClippingEnabled(popup,  true);

			popup.setOutsideTouchable(true);
			popup.setTouchInterceptor(touchListener);

			if (overlapAnchorSet) {
				popup.setOverlapAnchor(overlapAnchor);
			}

			PopupCompat.setClipRect(popup, this.anchorClipRect);

			popup.showAsDropDown(anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
			// Starts with no item selected.
			dropDownList.setSelection(AdapterView.INVALID_POSITION);

			// The selection highlight is hidden unless the popup is modal and out of touch mode.
			if (!modal || dropDownList.isInTouchMode()) {
				DropDownListView dropDownList = this.dropDownList;
				if (dropDownList != null) {
					dropDownList.setListSelectionHidden(true);
					dropDownList.requestLayout();
				}
			}

			if (!modal) {
				// Non-modal popups post showRunnable to run after this call returns.
				handler.post(showRunnable);
			}
		}
	}

	public final Drawable getBackground() { return popup.getBackground(); }

	/** The list view of the popup, or {@code null} when it is not created. */
	@Override public final DropDownListView createView() {
		return dropDownList;
	}

	public final void setBackgroundDrawable (Drawable d) { popup.setBackgroundDrawable(d); }

	/**
	 * Set the vertical offset of the drop down popup.
	 * This value is the offset of the top edge of the popup to its anchor view. This value may be negative.
	 */
	public final void setVerticalOffset (int offset) {
		verticalOffset = offset;
		verticalOffsetSet = true;
	}

	/**
	 * Get the vertical offset of the drop down popup.
	 */
	public final int getVerticalOffset() {
		// Before any offset is set this reports 0, even if show() has already derived one from the
		// background padding.
		if (!verticalOffsetSet) {
			return 0;
		}
		return verticalOffset;
	}

	/* rewires the observer from the old adapter to the new one */
	public void setAdapter (ListAdapter adapter) {
		// Only one observer exists; it is created on the first call and moved from the previous
		// adapter to the new one, and a null adapter leaves it unregistered.
		if (dataSetObserver == null) {
			dataSetObserver = new PopupDataSetObserver(this);
		} else if (listAdapter != null) {
			listAdapter.unregisterDataSetObserver(dataSetObserver);
		}
		listAdapter = adapter;
		if (listAdapter != null) {
			adapter.registerDataSetObserver(dataSetObserver);
		}

		// An already-built list switches adapters immediately.
		if (dropDownList != null) {
			dropDownList.setAdapter(listAdapter);
		}
	}

	/**
	 * Sets the width of the popup window by the size of its content.
	 * The final width may be larger to accommodate styled window dressing.
	 */
	public final void setContentWidth (int width) {
		// Example: background padding of 10 left and 10 right with width 200 stores 220; without a
		// background the width is stored as given.
		Drawable popupBackground = popup.getBackground();
		if (popupBackground != null) {
			final Rect tp = tempPadding;
			popupBackground.getPadding(tp);
			this.width = tp.left + tp.right + width;
		} else {
			this.width = width;
		}
	}
}
