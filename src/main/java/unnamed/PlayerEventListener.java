/*
 * Callback interface for media player events. Every method defaults to an empty body, so an
 * implementation overrides only the events it needs, and a call to any method it leaves alone does
 * nothing.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.TrackSelection;

import java.util.List;

public interface PlayerEventListener {

   /**
    * Interface methods are implicitly public, so the explicit public on some defaults makes no
    * difference.
    */
   default public void onMetadata(Metadata metadata) {
   }

   default public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   default public void onPositionChanged(long position) {
   }

   default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   /**
    * onTracksChanged and onTracksUpdated take the same argument but are separate defaults, so
    * overriding one has no effect on calls to the other.
    */
   default void onTracksChanged(Tracks tracks) {
   }

   default public void onTracksUpdated(Tracks tracks) {
   }

   default void onDurationChanged(long duration) {
   }

   default void onTimelineChanged(Timeline timeline, int reason) {
   }

   default void onRenderedFirstFrame() {
   }

   /**
    * onLoadingChanged and onIsLoadingChanged are likewise independent, and so are
    * onSkipSilenceChanged and onSkipSilence, and onMetadata and onMetadataUpdated.
    */
   default void onLoadingChanged(boolean loading) {
   }

   default void onCuesChanged(List<Cue> cues) {
   }

   default void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   default void onPlaybackParametersChanged(PlaybackParameters parameters) {
   }

   default void onPlayerErrorChanged(PlayerErrorInfo errorInfo) {
   }

   default void onPlayerError(PlaybackException exception) {
   }

   default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   default void onAudioSessionChanged(AudioSessionInfo sessionInfo) {
   }

   default void onSeekProcessed(long position) {
   }

   default void onSurfaceSizeChanged(int width, int height) {
   }

   default void onSkipSilenceChanged(boolean enabled) {
   }

   default void onRepeatModeChanged(int repeatMode) {
   }

   default void onPlaybackStateChanged(int state) {
   }

   default void onAvailableCommandsChanged(Commands commands) {
   }

   default void onIsLoadingChanged(boolean loading) {
   }

   default void onMediaItemTransition(int reason) {
   }

   default void onCueUpdate(CueGroup cue) {
   }

   default public void onTrackSelected(TrackSelection selection) {
   }

   default void onVideoSize(VideoSize videoSize) {
   }

   default void onShuffleModeChanged(boolean enabled) {
   }

   default void onPlaybackSuppressed(int reason, boolean suppressed) {
   }

   default void onVolumeChanged(float volume) {
   }

   /**
    * Receives a reason code together with the position state; both arrive in one call.
    */
   default public void onPositionUpdate(int reason, PositionState track) {
   }

   default public void onSeekStarted(int reason) {
   }

   default void onSkipSilence(boolean enabled) {
   }

   default void onAudioAttributes(AudioAttributes attributes) {
   }

   default void onMetadataUpdated(Metadata metadata) {
   }

   default void onTextOutput(TextOutput output) {
   }
}
