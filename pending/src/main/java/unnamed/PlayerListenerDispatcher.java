/*
 * Forwards one player-state value to a listener, with caseIndex, fixed at construction, deciding
 * which callback runs and which field of the shared PlayerState it passes. Fields are read from
 * source when invoke runs, not when the dispatcher is built, so a listener sees whatever the state
 * holds at delivery time. Invoke changes no dispatcher state, so one instance can be applied to
 * each listener in turn.
 */
package unnamed;

public final class PlayerListenerDispatcher implements ListenerEvent {
    public final PlayerState source;
    public final int caseIndex;

    public PlayerListenerDispatcher(PlayerState basePlayer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = basePlayer;
    }

    @Override
    public final void invoke(final Object obj) {
        // The argument must be a PlayerEventListener; anything else throws ClassCastException
        // here.
        final PlayerEventListener listener = (PlayerEventListener) obj;
        PlayerState thiz = this.source;
        // Cases 0 to 19 map one-to-one to callbacks; 20 and any other value, including negatives,
        // fall to onSeekStarted.
        switch (caseIndex) {
            case 0:
                listener.onRepeatModeChanged(thiz.repeatMode);
                break;
            case 1:
                listener.onSkipSilenceChanged(thiz.skipSilenceEnabled);
                break;
            case 2:
                listener.onPlaybackParametersChanged(thiz.playbackParameters);
                break;
            case 3:
                listener.onPlaybackStateChanged(thiz.playbackState);
                break;
            case 4:
                listener.onSkipSilence(thiz.skipSilence);
                break;
            case 5:
                listener.onTracksUpdated(thiz.updatedTracks);
                break;
            case 6:
                listener.onVolumeChanged(thiz.volume);
                break;
            case 7:
                listener.onCueUpdate(thiz.cueUpdate);
                break;
            case 8:
                // Reads the cues field inside audioAttributes, so a null audioAttributes throws
                // NullPointerException here.
                listener.onCuesChanged(thiz.audioAttributes.cues);
                break;
            case 9:
                listener.onAudioAttributes(thiz.audioAttributes);
                break;
            case 10:
                listener.onPlayerStateChanged(thiz.playerState);
                break;
            case 11:
                // The only case passing two values: the flag together with its reason.
                listener.onPlayWhenReadyChanged(thiz.playWhenReady, thiz.playWhenReadyReason);
                break;
            case 12:
                listener.onTrackSelected(thiz.trackSelection);
                break;
            case 13:
                listener.onPositionChanged(thiz.position);
                break;
            case 14:
                listener.onDurationChanged(thiz.duration);
                break;
            case 15:
                listener.onSeekProcessed(thiz.seekProcessed);
                break;
            case 16:
                listener.onVideoSize(thiz.videoSize);
                break;
            case 17:
                listener.onTextOutput(thiz.textOutput);
                break;
            case 18:
                listener.onTracksChanged(thiz.tracks);
                break;
            case 19:
                listener.onShuffleModeChanged(thiz.shuffleModeEnabled);
                break;
            default:
                listener.onSeekStarted(thiz.seekStarted);
                break;
        }
    }
}
