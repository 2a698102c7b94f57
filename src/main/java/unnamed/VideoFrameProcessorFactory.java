package unnamed;

/** media3's VideoFrameProcessor.Factory under its obfuscated name. */
public interface VideoFrameProcessorFactory extends androidx.media3.common.VideoFrameProcessor.Factory {
}
