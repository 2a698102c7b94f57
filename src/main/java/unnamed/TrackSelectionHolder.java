package unnamed;

import android.net.Uri;

import java.util.UUID;

/** media3's DrmConfiguration.Builder as MediaFileCoroutine reads it: the DRM scheme and licence server, none set. */
public final class TrackSelectionHolder {
    public UUID schemeUuid;
    public Uri licenseUri;
}
