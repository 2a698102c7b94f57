package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** The AndroidPath factory and its throw helper under the files' names. */
public final class PathHolders {
    private PathHolders() {
    }

    /** Path(): a new empty path. */
    public static PathHolder create() {
        return new PathHolder(new AndroidPath());
    }

    /** Always throws IllegalStateException with the message. */
    public static void fail(String message) {
        AndroidPath_androidKt.throwIllegalStateException(message);
    }
}
