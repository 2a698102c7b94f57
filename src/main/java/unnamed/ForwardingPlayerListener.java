/*
 * Wraps one PlayerEventListener under a ListenerId and passes every callback straight to it with
 * the same arguments. It adds no filtering, buffering or thread switch. Identity comes from the
 * pair: two wrappers are equal when they share the same tag object and wrap equal delegates. So a
 * fresh wrapper built from the same pair matches one already stored in a hashed set or map.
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

public final class ForwardingPlayerListener implements PlayerEventListener {
    /**
     * Compared by reference in equals, so two distinct tag objects make wrappers unequal even if
     * the tags look alike.
     */
    public final ListenerId tag;
    /**
     * Must be non-null: equals, hashCode and every callback call its methods.
     */
    public final PlayerEventListener delegate;

    /**
     * Each callback runs the delegate synchronously on the caller's thread, so an exception from
     * the delegate reaches whoever fired the event.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        this.delegate.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(int playWhenReady, boolean b) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady, b);
    }

    @Override
    public final void onPositionChanged(long value) {
        this.delegate.onPositionChanged(value);
    }

    @Override
    public final void onPositionDiscontinuity(int n, PositionInfo positionInfo, PositionInfo positionInfo2) {
        // The int and both position objects are passed in the order received.
        this.delegate.onPositionDiscontinuity(n, positionInfo, positionInfo2);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        this.delegate.onTracksChanged(tracks);
    }

    @Override
    public final void onTracksUpdated(Tracks tracks) {
        this.delegate.onTracksUpdated(tracks);
    }

    @Override
    public final void onDurationChanged(long value) {
        this.delegate.onDurationChanged(value);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int n) {
        this.delegate.onTimelineChanged(timeline, n);
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Events without arguments are forwarded the same way; the wrapper holds no state that
        // changes between calls.
        this.delegate.onRenderedFirstFrame();
    }

    @Override
    public final void onLoadingChanged(boolean loadingChanged) {
        this.delegate.onLoadingChanged(loadingChanged);
    }

    @Override
    public final void onCuesChanged(List<Cue> value) {
        this.delegate.onCuesChanged(value);
    }

    @Override
    public final void onDeviceVolumeChanged(int n, boolean deviceVolumeChanged) {
        this.delegate.onDeviceVolumeChanged(n, deviceVolumeChanged);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        this.delegate.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlayerErrorChanged(PlayerErrorInfo playerErrorInfo) {
        this.delegate.onPlayerErrorChanged(playerErrorInfo);
    }

    @Override
    public final void onPlayerError(PlaybackException value) {
        this.delegate.onPlayerError(value);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
        this.delegate.onDeviceInfoChanged(value);
    }

    @Override
    public final void onSeekProcessed(long value) {
        this.delegate.onSeekProcessed(value);
    }

    @Override
    public final void onSurfaceSizeChanged(int n, int surfaceSizeChanged) {
        this.delegate.onSurfaceSizeChanged(n, surfaceSizeChanged);
    }

    @Override
    public final void onSkipSilenceChanged(boolean skipSilenceChanged) {
        this.delegate.onSkipSilenceChanged(skipSilenceChanged);
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        this.delegate.onRepeatModeChanged(value);
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
        this.delegate.onPlaybackStateChanged(value);
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
        this.delegate.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onIsLoadingChanged(boolean loadingChanged) {
        this.delegate.onIsLoadingChanged(loadingChanged);
    }

    @Override
    public final void onMediaItemTransition(int n) {
        this.delegate.onMediaItemTransition(n);
    }

    @Override
    public final void onCueUpdate(CueGroup value) {
        this.delegate.onCueUpdate(value);
    }

    @Override
    public final void onTrackSelected(TrackSelection value) {
        this.delegate.onTrackSelected(value);
    }

    @Override
    public final void onVideoSize(VideoSize value) {
        this.delegate.onVideoSize(value);
    }

    @Override
    public final void onShuffleModeChanged(boolean shuffleModeChanged) {
        this.delegate.onShuffleModeChanged(shuffleModeChanged);
    }

    @Override
    public final void onPlaybackSuppressed(int playbackSuppressionReason, boolean b) {
        this.delegate.onPlaybackSuppressed(playbackSuppressionReason, b);
    }

    @Override
    public final void onVolumeChanged(float value) {
        this.delegate.onVolumeChanged(value);
    }

    @Override
    public final void onPositionUpdate(int n, PositionState positionState) {
        this.delegate.onPositionUpdate(n, positionState);
    }

    @Override
    public final void onSeekStarted(int value) {
        this.delegate.onSeekStarted(value);
    }

    @Override
    public final void onSkipSilence(boolean skipSilence) {
        this.delegate.onSkipSilence(skipSilence);
    }

    @Override
    public final void onAudioAttributes(AudioAttributes attributes) {
        this.delegate.onAudioAttributes(attributes);
    }

    @Override
    public final void onMetadataUpdated(Metadata metadata) {
        this.delegate.onMetadataUpdated(metadata);
    }

    @Override
    public final void onTextOutput(TextOutput textOutput) {
        this.delegate.onTextOutput(textOutput);
    }

    /**
     * Neither argument is checked here; hashCode calls tag.hashCode, so a tag is needed before the
     * wrapper goes into a hashed collection.
     */
    public ForwardingPlayerListener(ListenerId tag, PlayerEventListener delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ForwardingPlayerListener)) {
            return false;
        }
        final ForwardingPlayerListener forwardingPlayerListener = (ForwardingPlayerListener)that;
        // Tag uses ==, delegate uses equals. For example, two wrappers with the same tag instance
        // around distinct but equal delegates compare equal.
        return this.tag == forwardingPlayerListener.tag && this.delegate.equals(forwardingPlayerListener.delegate);
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share the tag instance and have equal delegates, so their hashes match.
        // With tag hash 2 and delegate hash 5, the result is 2 * 31 + 5 = 67.
        return this.tag.hashCode() * 31 + this.delegate.hashCode();
    }
}
