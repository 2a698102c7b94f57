/*
 * Static wrappers over MediaDrm. One asks whether a MIME type needs a secure decoder. The other
 * tags the playback component of a DRM session with the log session ID held in a session record.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

public abstract class MediaDrmHelper {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String str) {
        return mediaDrm.requiresSecureDecoder(str);
    }

    public static void setLogSessionId2(MediaDrm mediaDrm, byte[] bArr, SessionRecord sessionRecord) {
        SessionInfo sessionInfo = sessionRecord.info;
        sessionInfo.getClass();
        LogSessionId logSessionId = sessionInfo.sessionId;
        // Returns early when the record carries no log session ID, so the playback component is
        // fetched only when there is an ID to set.
        if (Ids.isNone(logSessionId)) {
            return;
        }
        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
        // bArr is the DRM session ID that selects which playback component receives the log ID.
        MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(bArr);
        playbackComponent.getClass();
        playbackComponent.setLogSessionId(logSessionId);
    }
}
