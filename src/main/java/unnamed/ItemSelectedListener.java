/*
 * Reacts to a dropdown selection by showing the list's selection highlight again; clearing the
 * selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** ListPopupWindow's selection listener: a selected item shows the list's selection again. */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup popup;

    public ItemSelectedListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        DropDownListView list = popup.dropDownList;
        // A position of -1 is AdapterView.INVALID_POSITION, and a null dropDownList leaves nothing
        // to update, so either case changes nothing.
        if (position != -1 && list != null) {
            list.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
