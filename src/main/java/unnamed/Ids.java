package unnamed;

import android.media.metrics.LogSessionId;

/** Log session id checks. */
public final class Ids {
    private Ids() {
    }

    /** Whether id is LogSessionId.LOG_SESSION_ID_NONE. */
    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
