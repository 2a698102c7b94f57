package unnamed;

/** media3's LiveConfiguration: target, min and max offsets, min and max playback speeds. */
public final class LiveSettings {
    public final androidx.media3.common.MediaItem.LiveConfiguration real;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        real = new androidx.media3.common.MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs).setMaxOffsetMs(maxOffsetMs).setMinPlaybackSpeed(minPlaybackSpeed)
                .setMaxPlaybackSpeed(maxPlaybackSpeed).build();
    }
}
