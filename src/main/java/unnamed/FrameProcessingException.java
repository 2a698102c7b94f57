package unnamed;

/** media3's VideoFrameProcessingException as PreviewGraphLoader names it. */
public class FrameProcessingException extends Exception {
    public static int classMarker;

    public FrameProcessingException(Throwable cause) {
        super(cause);
    }
}
