package unnamed;

/** The format of the audio an AudioWriteException failed to write (media3's Format is final). */
public interface AudioFormatInfo {
}
