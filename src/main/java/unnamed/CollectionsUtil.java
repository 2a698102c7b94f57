package unnamed;

import kotlin.jvm.functions.Function0;

/** Rows whose bodies the first commit lost (written plainly in PlainScreens), in the decompiled form. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void reasonRow(Action onClick, StatusReason reason, Object composer, int changed) {
        PlainScreens.reasonRow((Function0) onClick, reason, ComposerImpl.unwrap(composer), changed);
    }

    public static void detailRow(String name, String path, Object composer, int changed) {
        PlainScreens.detailRow(name, path, ComposerImpl.unwrap(composer), changed);
    }
}
