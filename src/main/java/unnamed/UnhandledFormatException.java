/*
 * A checked exception for an audio format a processor cannot take. Its message gives the sample
 * rate, channel count and encoding.
 */
package unnamed;

/** media3's AudioProcessor.UnhandledAudioFormatException. */
public class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatSpec inputFormat) {
        super("Unhandled input format: " + inputFormat.sampleRate + " Hz, " + inputFormat.channelCount + " channels, encoding " + inputFormat.encoding);
    }
}
