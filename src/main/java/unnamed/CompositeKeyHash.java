package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.ComposablesKt;

/** Compose's currentCompositeKeyHash in the decompiled form. */
public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static int s(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposerImpl.unwrap(composer), 0);
    }

    /** currentCompositeKeyHash, under the name another file calls. */
    public static int currentHash(Object composer) {
        return s(composer);
    }

    /** A list of buckets: lost composable, written plainly in PlainScreens. */
    public static void bucketList(List buckets, Object modifier, Object composer, int changed) {
        PlainScreens.bucketList(buckets, (Modifier) ComposeValues.real(modifier), ComposerImpl.unwrap(composer), changed);
    }
}
