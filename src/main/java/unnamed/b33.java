package unnamed;

import android.net.Uri;

/** media3's MediaItem.LocalConfiguration as the files read it: {@code a} the item's uri. */
public final class b33 {
    public final Uri a;

    public b33(Uri a) {
        this.a = a;
    }
}
