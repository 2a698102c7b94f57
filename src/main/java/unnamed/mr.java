package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under the files' name. */
public final class mr {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private mr() {
    }
}
