/*
 * Interface for a stage that transforms audio samples; configure takes the input format and may
 * throw UnhandledFormatException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** media3's AudioProcessor as AudioProcessorBase implements it. */
public interface SampleProcessor {
    /**
     * Interface fields are static, so every implementation shares this one zero-capacity direct
     * buffer in native byte order.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatSpec configure(AudioFormatSpec inputFormat) throws UnhandledFormatException;

    boolean isActive();

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
