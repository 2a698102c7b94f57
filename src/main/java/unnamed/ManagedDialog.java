package unnamed;

import android.widget.ListView;

/** AppCompat's ShowableListMenu under the files' names: a popup list that shows, dismisses and hands out its list. */
public interface ManagedDialog {
    void show();

    void dismiss();

    boolean isShowing();

    ListView createView();
}
