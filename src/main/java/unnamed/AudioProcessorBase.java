/*
 * Base for sample processors that keeps a pending input and output format next to the active pair,
 * plus an end-of-stream flag and a single output buffer. configure records the input and the
 * subclass's onConfigure result as pending. flush copies the pending formats into the active
 * fields and clears output. reset goes through flush and then returns every format to NOT_SET.
 * Subclasses fill output through replaceOutputBuffer and hook into end of stream, flush and reset
 * with the empty on* methods.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements SampleProcessor {
    /**
     * Reusable direct buffer owned by the processor; replaceOutputBuffer publishes it as
     * outputBuffer.
     */
    public ByteBuffer buffer = SampleProcessor.EMPTY_BUFFER;
    public boolean inputEnded;
    public ByteBuffer outputBuffer = SampleProcessor.EMPTY_BUFFER;
    public AudioFormatSpec inputFormat;
    public AudioFormatSpec outputFormat;
    public AudioFormatSpec pendingInputFormat;
    public AudioFormatSpec pendingOutputFormat;

    public AudioProcessorBase() {
        AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
    }

    public abstract AudioFormatSpec onConfigure(AudioFormatSpec inputFormat) throws UnhandledFormatException;

    @Override
    public final AudioFormatSpec configure(AudioFormatSpec inputFormat) throws UnhandledFormatException {
        this.pendingInputFormat = inputFormat;
        this.pendingOutputFormat = onConfigure(inputFormat);
        // An inactive processor reports NOT_SET, although its pending formats are still recorded.
        return isActive() ? this.pendingOutputFormat : AudioFormatSpec.NOT_SET;
    }

    @Override
    public boolean isActive() {
        // Uses the pending format, so a processor counts as active right after configure, before
        // any flush.
        return this.pendingOutputFormat != AudioFormatSpec.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer buffer = this.outputBuffer;
        // Output is handed out once; later calls return EMPTY_BUFFER until new output is
        // published.
        this.outputBuffer = SampleProcessor.EMPTY_BUFFER;
        return buffer;
    }

    @Override
    public boolean isEnded() {
        // Identity test against EMPTY_BUFFER: ended only once end of stream is queued and
        // getOutput has taken the last output.
        return this.inputEnded && this.outputBuffer == SampleProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.outputBuffer = SampleProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // flush applies the pending formats as the configured ones. Only reset returns them to
        // NOT_SET.
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush still sees the pending formats before they are reset.
        flush();
        this.buffer = SampleProcessor.EMPTY_BUFFER;
        AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        onReset();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // Grows only when too small: with capacity 4096, a request of 8192 allocates anew.
        // Otherwise clear resets position and limit for reuse at the old capacity.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        // The returned buffer is also the one getOutput will hand out.
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }
}
