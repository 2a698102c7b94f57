package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/** media3's AudioCapabilitiesReceiver (final): k hands it new capabilities (its onNewAudioCapabilities). */
public final class du {
    public final AudioCapabilitiesReceiver real;

    public du(AudioCapabilitiesReceiver real) {
        this.real = real;
    }

    public static void k(du receiver, AudioCapabilities capabilities) {
        receiver.real.overrideCapabilities(capabilities);
    }
}
