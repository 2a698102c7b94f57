package unnamed;

import java.nio.ByteBuffer;

/**
 * media3's BaseAudioProcessor under its obfuscated names: {@code a} configures, {@code b} is the
 * input format, {@code d} queues input, {@code k} is replaceOutputBuffer. An output of {@code AudioProcessorFormat.e}
 * leaves the processor inactive.
 */
public abstract class BaseAudioProcessor extends AudioProcessorBase {
    public AudioProcessorFormat b = AudioProcessorFormat.e;

    public abstract AudioProcessorFormat a(AudioProcessorFormat inputAudioFormat) throws UnhandledAudioFormatException;

    public abstract void d(ByteBuffer inputBuffer);

    @Override
    public final AudioFormatSpec onConfigure(AudioFormatSpec inputFormat) throws UnhandledFormatException {
        this.b = new AudioProcessorFormat(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.encoding);
        AudioProcessorFormat output = a(this.b);
        return output == AudioProcessorFormat.e ? AudioFormatSpec.NOT_SET : output;
    }

    public final ByteBuffer k(int size) {
        return replaceOutputBuffer(size);
    }
}
