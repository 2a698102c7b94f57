package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Compose UI's throw helpers (InlineClassHelperKt) under the files' name. */
public final class NodeAssertions {
    private NodeAssertions() {
    }

    /** throwIllegalStateException: always throws, with the message given. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkName(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
