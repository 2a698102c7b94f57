package unnamed;

/** media3's VideoFrameProcessor.Factory as PreviewGraphLoader names it. */
public interface FrameProcessorFactory extends VideoFrameProcessorFactory {
}
