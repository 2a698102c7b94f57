package unnamed;

import android.content.Context;

/** Something that holds the app context, for the coroutine bodies that open stores with it. */
public class ContextHost {
    public final Context context;

    public ContextHost(Context context) {
        this.context = context;
    }
}
