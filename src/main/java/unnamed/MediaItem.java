/*
 * Wraps a media3 MediaItem that is built once, in the constructor, from the real values of the
 * wrapper parts. Playback settings are optional.
 */
package unnamed;

/** media3's MediaItem as MediaFileCoroutine builds it from its parts ({@link #real}). */
public final class MediaItem {
    public final androidx.media3.common.MediaItem real;

    public MediaItem(String mediaId, ClipProperties clipping, PlaybackProperties playback, LiveSettings live, MediaMetadata metadata, DefaultFactory request) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(request.real);
        // Without playback settings the item gets no URI, MIME type, subtitles, cache key, tag or
        // image duration. The clipping, live, metadata and request parts are always dereferenced,
        // so a null one throws.
        if (playback != null) {
            builder.setUri(playback.uri).setMimeType(playback.mimeType).setSubtitleConfigurations(playback.subtitles.real)
                    .setCustomCacheKey(playback.customCacheKey).setTag(playback.tag).setImageDurationMs(playback.imageDurationMs);
            // DRM is set only when playback carries it.
            if (playback.drm != null) builder.setDrmConfiguration(playback.drm.real);
        }
        real = builder.build();
    }
}
