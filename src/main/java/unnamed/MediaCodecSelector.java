package unnamed;

/** media3's MediaCodecSelector under the name the files pass. */
public interface MediaCodecSelector extends androidx.media3.exoplayer.mediacodec.MediaCodecSelector {
}
