/*
 * Starts a preview by loading a media3 effect factory class by name, constructing it with the
 * stored FrameProcessorFactory and calling startPreview on the result; any failure is rethrown as
 * a FrameProcessingException without being declared.
 */
package unnamed;

public final class PreviewGraphLoader {
    public final FrameProcessorFactory source;

    public PreviewGraphLoader(FrameProcessorFactory frameProcessorFactory) {
        this.source = frameProcessorFactory;
    }

    public final void startPreview() {
        try {
            ((PreviewGraphLoader) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(FrameProcessorFactory.class).newInstance(this.source)).startPreview();
        } catch (Exception e) {
            FrameProcessingException failure;
            // An exception that is already a FrameProcessingException is rethrown as is; any
            // other, including reflection failures, is wrapped.
            if (e instanceof FrameProcessingException) {
                int marker = FrameProcessingException.classMarker;
                failure = (FrameProcessingException) e;
            } else {
                failure = new FrameProcessingException(e);
            }
            throw sneakyThrow(failure);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
