package unnamed;

import android.media.metrics.LogSessionId;

/** media3's PlayerId API 31 part: the log session id of a player. */
public final class SessionInfo {
    public final LogSessionId sessionId;

    public SessionInfo(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
