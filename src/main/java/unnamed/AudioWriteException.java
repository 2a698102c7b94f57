/*
 * A checked exception for a failed audio write. It carries the error code, the audio format in use
 * and whether the failure is recoverable, and its message is built from the code.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final AudioFormatInfo audioFormat;
    public final int errorCode;

    public AudioWriteException(int i, AudioFormatInfo audioFormatInfo, boolean z) {
        super(Strings.format(i, "AudioTrack write failed: "));
        this.recoverable = z;
        this.errorCode = i;
        this.audioFormat = audioFormatInfo;
    }
}
