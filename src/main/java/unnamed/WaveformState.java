package unnamed;

import java.util.List;

/**
 * The audio player's state (the player screen reads it as AudioPlayerState, its fields): the current track, the
 * waveform levels (null until loaded), playing, progress, position and duration, shuffle and repeat. Slots
 * are in the order of copy$default's arguments; the ones no reader names are kept as slotN.
 */
public final class WaveformState extends AudioPlayerState {

    public WaveformState() {
        this(null, null, false, 0.0f, 0L, 0L, false, RepeatMode.NONE, 0, null, null);
    }

    public WaveformState(Object currentTrack, List waveform, boolean isPlaying, float progress, long position, long duration, boolean shuffleEnabled, RepeatMode repeatMode, int slot8, Object slot9, Object slot10) {
        super((AudioTrack) currentTrack, waveform, isPlaying, progress, position, duration, shuffleEnabled, repeatMode, slot8, slot9, slot10);
    }

    /** A copy where bit k of mask set keeps slot k's value and a clear bit takes argument k. */
    public static WaveformState copy$default(WaveformState s, Object currentTrack, List waveform, boolean isPlaying, float progress, long position, long duration, boolean shuffleEnabled, RepeatMode repeatMode, int slot8, Object slot9, Object slot10, int mask) {
        return new WaveformState(
                (mask & 1) != 0 ? s.currentTrack : currentTrack,
                (mask & 2) != 0 ? s.waveform : waveform,
                (mask & 4) != 0 ? s.isPlaying : isPlaying,
                (mask & 8) != 0 ? s.progress : progress,
                (mask & 16) != 0 ? s.position : position,
                (mask & 32) != 0 ? s.duration : duration,
                (mask & 64) != 0 ? s.shuffleEnabled : shuffleEnabled,
                (mask & 128) != 0 ? s.repeatMode : repeatMode,
                (mask & 256) != 0 ? s.slot8 : slot8,
                (mask & 512) != 0 ? s.slot9 : slot9,
                (mask & 1024) != 0 ? s.slot10 : slot10);
    }
}
