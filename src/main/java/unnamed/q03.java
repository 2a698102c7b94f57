package unnamed;

/** media3's VideoFrameProcessor.Factory under its obfuscated name. */
public interface q03 extends androidx.media3.common.VideoFrameProcessor.Factory {
}
