/*
 * Player-control contract covering transport, playlist editing, seeking, volume, video output
 * surfaces, track and metadata queries, and listener registration. Its signatures mix Media3 types
 * such as AudioAttributes, Tracks, Timeline, PlaybackParameters, CueGroup, PlayerMessage and
 * TrackSelector with this package's types such as PlayerSettings, PlaybackInfo, AudioInfo and
 * PlaylistMetadata. The interface itself fixes no call order or threading; implementations decide
 * both.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface MediaPlayerControl {
    float getVolume();

    void setRepeatMode(final int repeatMode);

    void prepare();

    void clearSurfaceState();

    AudioAttributes getAudioAttributes();

    void pause();

    void setStreamMute(int streamType, boolean streamMuted);

    void setVideoTextureView(TextureView player);

    Tracks getCurrentTracks();

    void seekToNext();

    void seekToPrevious();

    MediaMetadata getMediaMetadata();

    void moveMediaItem(int currentIndex, int newIndex);

    /**
     * Raw List: the compiler checks no element type, so a wrong element type surfaces only where
     * the implementation reads the list; the same holds for every other List parameter here.
     */
    void setMediaItems(@SuppressWarnings("rawtypes") List mediaItems);

    void removeMediaItemAt(int index);

    long getContentPosition();

    int getCurrentMediaItemIndex();

    void setMediaItemsWithIndex(@SuppressWarnings("rawtypes") List mediaItems, int startIndex);

    void setVideoSurfaceView(SurfaceView player);

    long getBufferedPosition();

    void stopVideoRendering();

    Timeline getCurrentTimeline();

    /**
     * The from/to pair bounds the span of items the raw list replaces.
     */
    void replaceMediaItems(int fromIndex, int toIndex, @SuppressWarnings("rawtypes") List mediaItems);

    void seekToDefault();

    /**
     * Two speed-related setters take different types: this one Media3 PlaybackParameters,
     * setPlayerSettings the package's PlayerSettings, which getPlaybackParametersValue returns.
     */
    void setPlaybackParameters(PlaybackParameters playbackParameters);

    boolean hasNextMediaItem();

    void setVideoScalingMode(int videoScalingMode);

    /**
     * Returns a Media3 PlayerMessage for a MessageTarget from this package.
     */
    PlayerMessage createMessage(MessageTarget target);

    void removeMediaItems(int fromIndex, int toIndex);

    /**
     * Takes a MediaItem, as do removeAnalyticsListener and addListenerWithPosition, while
     * removeListener and addEventListener take a PlayerEventListener.
     */
    void addListener(MediaItem listener);

    void setVolume(float volume);

    DeviceInfo getDeviceInfo();

    void decreaseDeviceVolume();

    void setPlaybackSpeed(float speed);

    void setMediaItemsAt(@SuppressWarnings("rawtypes") List mediaItems, int index, long position);

    PlaylistMetadata getPlaylistMetadata();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    void setDeviceVolume(int volume);

    long getTotalBufferedDuration();

    long getContentBufferedPosition();

    long getContentDuration();

    void increaseDeviceVolume();

    void play();

    void seekBack(int seekBack);

    void stopPlayback();

    VideoSize getVideoSize();

    void setPlayerSettings(PlayerSettings playbackParameters);

    MediaMetadata getPlayerMetadata();

    boolean isPlaying();

    boolean isLoading();

    int getPlaybackState();

    CueGroup getCurrentCues();

    int getRepeatMode();

    void setAudioAttributesEnabled(AudioAttributes audioAttributes, boolean handleAudioFocus);

    PlayerSettings getPlaybackParametersValue();

    void setMediaMetadata(MediaMetadata mediaMetadata);

    long getDuration();

    int getAudioSessionId();

    void clearVideoSurface();

    void setVideoSurface(Surface playerSurface);

    int getNextMediaItemIndex();

    boolean isPlayingAd();

    int getPreviousMediaItemIndex();

    long getCurrentLiveOffset();

    void seekToMediaItem(int mediaItemIndex);

    long getMaxSeekToPreviousPosition();

    void setSkipSilence(boolean skipSilence);

    void seekToMediaItemAt(int mediaItemIndex, long position);

    void removeListener(PlayerEventListener listener);

    AudioInfo getAudioInfo();

    void removeAnalyticsListener(MediaItem listener);

    void addListenerWithPosition(MediaItem listener, long position);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    boolean hasPreviousMediaItem();

    /**
     * positionMs is an int, so it caps at 2^31 − 1 ms, about 24.8 days, unlike the long positions
     * of seekTo and seekToMediaItemAt.
     */
    void setWindowPosition(int windowIndex, int positionMs);

    void prepareIfNeeded();

    /**
     * Range form of moveMediaItem: a from/to span plus a destination index instead of single
     * indices.
     */
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    void setPlayWhenReadyFlag(boolean playWhenReadyBoolean);

    int getVideoScalingMode();

    int getCurrentWindowIndex();

    void setMediaSources(@SuppressWarnings("rawtypes") List mediaSourceList);

    void seekTo(long position);

    void stop();

    long getCurrentPosition();

    TrackSelector getTrackSelector();

    void addEventListener(PlayerEventListener listener);

    boolean isSeekable();

    long getSeekBackIncrement();

    void addMediaSource(int position, MediaItem mediaSource);

    int getCurrentPeriodIndex();

    void seekToPreviousWindow();

    void clearVideoTextureView(TextureView player);

    boolean isAudioMuted();

    PlaybackInfo getPlaybackInfo();

    PlaybackParameters getVideoFormat();

    void seekForward();

    long getTotalDuration();
}
