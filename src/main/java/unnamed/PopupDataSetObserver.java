package unnamed;

import android.database.DataSetObserver;

/** ListPopupWindow's adapter observer: a change re-shows a showing popup, an invalidation dismisses it. */
public final class PopupDataSetObserver extends DataSetObserver {
    public final DropDownPopup popup;

    public PopupDataSetObserver(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChanged() {
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public void onInvalidated() {
        popup.dismiss();
    }
}
