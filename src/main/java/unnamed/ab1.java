package unnamed;

import android.content.Context;
import android.widget.ListView;

/** AppCompat's DropDownListView: the list a ShowableListMenu shows. */
public abstract class ab1 extends ListView {
    public ab1(Context context) {
        super(context);
    }
}
