package unnamed;

import java.nio.ByteBuffer;

/**
 * media3's BaseAudioProcessor under its obfuscated names: {@code a} configures, {@code b} is the
 * input format, {@code d} queues input, {@code k} is replaceOutputBuffer. An output of {@code ev.e}
 * leaves the processor inactive.
 */
public abstract class cy extends AudioProcessorBase {
    public ev b = ev.e;

    public abstract ev a(ev inputAudioFormat) throws fv;

    public abstract void d(ByteBuffer inputBuffer);

    @Override
    public final AudioFormatSpec onConfigure(AudioFormatSpec inputFormat) throws UnhandledFormatException {
        this.b = new ev(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.encoding);
        ev output = a(this.b);
        return output == ev.e ? AudioFormatSpec.NOT_SET : output;
    }

    public final ByteBuffer k(int size) {
        return replaceOutputBuffer(size);
    }
}
