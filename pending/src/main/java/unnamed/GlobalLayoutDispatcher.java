/*
 * Global-layout listener that keeps one of four kinds of popup in step with layout passes. The int
 * type picks the case, and target is cast to the popup class that case expects. Each pass shows a
 * popup again while its anchor is still usable and dismisses it otherwise. The spinner case
 * instead shows its popup if needed and then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Type 0 is the spinner, 1 the tooltip and 2 the list popup; any other value falls to the
     * pending-popup case. Target must match the chosen case or the cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public GlobalLayoutDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                DropDownSpinner dropDownSpinner = (DropDownSpinner) this.target;
                // Shows the popup only when it is not already showing, then removes this listener
                // so it acts on a single layout pass. A null observer only skips the removal.
                if (!dropDownSpinner.getInternalPopup().isShowing()) {
                    dropDownSpinner.popup.show(dropDownSpinner.getTextDirection(), dropDownSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropDownSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            case 1:
                TooltipPopup popup = (TooltipPopup) this.target;
                View view = popup.anchor;
                // getGlobalVisibleRect writes into popup.visibleRect and returns false when no
                // part of the anchor is visible. computeContentWidth runs before each show.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.computeContentWidth();
                    popup.show();
                    break;
                } else {
                    popup.dismiss();
                    break;
                }
            case 2:
                ListPopup listPopup = (ListPopup) this.target;
                ArrayList menus = listPopup.showingMenus;
                // Acts only while the popup is showing, has at least one menu, and the first
                // holder's window is not modal; otherwise the pass does nothing. With a shown
                // anchor, every menu window is shown again in list order; with a null or hidden
                // anchor, the whole popup is dismissed.
                if (listPopup.isShowing() && menus.size() > 0 && !((ItemHolder) menus.get(0)).window.modal) {
                    View anchorView = listPopup.shownAnchor;
                    if (anchorView != null && anchorView.isShown()) {
                        int size = menus.size();
                        int index = 0;
                        while (index < size) {
                            Object menu = menus.get(index);
                            index++;
                            ((ItemHolder) menu).window.show();
                        }
                        break;
                    } else {
                        listPopup.dismiss();
                        break;
                    }
                }
                break;
            default:
                PendingPopup pendingPopup = (PendingPopup) this.target;
                DropDownPopup dropDownPopup = pendingPopup.menuWindow;
                // The same rule for a single window: act only while showing and not modal, show
                // again while the anchor is shown, and dismiss otherwise.
                if (pendingPopup.isShowing() && !dropDownPopup.modal) {
                    View shownAnchor = pendingPopup.shownAnchor;
                    if (shownAnchor != null && shownAnchor.isShown()) {
                        dropDownPopup.show();
                        break;
                    } else {
                        pendingPopup.dismiss();
                        break;
                    }
                }
                break;
        }
    }
}
