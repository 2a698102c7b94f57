package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Compose's input-method manager of a view: {@code b} the view, p() the system's InputMethodManager. */
public final class cb2 {
    public final View b;

    public cb2(View view) {
        this.b = view;
    }

    public InputMethodManager p() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
