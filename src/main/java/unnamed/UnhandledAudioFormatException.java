package unnamed;

/** media3's UnhandledAudioFormatException as {@link BaseAudioProcessor} processors throw it. */
public final class UnhandledAudioFormatException extends UnhandledFormatException {
    public UnhandledAudioFormatException(AudioProcessorFormat inputFormat) {
        super(inputFormat);
    }
}
