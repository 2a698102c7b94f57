package unnamed;

/** media3's UnhandledAudioFormatException as {@link BaseAudioProcessor} processors throw it. */
public final class fv extends UnhandledFormatException {
    public fv(AudioProcessorFormat inputFormat) {
        super(inputFormat);
    }
}
