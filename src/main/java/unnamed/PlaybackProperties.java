/*
 * Holds one media item's playback settings in final public fields, set once by the constructor and
 * never checked, so null values stay null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** media3's MediaItem.LocalConfiguration in its constructor's order (the ads configuration and stream keys are not used). */
public final class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drm;
    public final String customCacheKey;
    public final EmptyHolder subtitles;
    public final Object tag;
    public final long imageDurationMs;

    /**
     * Arguments are positional, so ads and streamKeys still need their slots even though no field
     * stores them.
     */
    public PlaybackProperties(Uri uri, String mimeType, DrmSettings drm, Object ads, List streamKeys, String customCacheKey,
            EmptyHolder subtitles, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
