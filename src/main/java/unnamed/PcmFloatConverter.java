/*
 * Audio processor that turns integer PCM samples into 32-bit floats. a declares the output as
 * encoding 4. d reads three- or four-byte samples in the byte order the input encoding implies,
 * scales each one to a float, and writes it to a buffer obtained from k.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends BaseAudioProcessor {
    public static final int nanBits = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit signed sample to [-1, 1] and writes it as a float, mapping NaN to 0.
    public static void putFloatSample(int i, ByteBuffer byteBuffer) {
        // The multiplier is 2^-31, so Integer.MIN_VALUE becomes -1.0 and Integer.MAX_VALUE just
        // under 1.0.
        int floatToIntBits = Float.floatToIntBits((float) (i * 4.656612875245797E-10d));
        if (floatToIntBits == nanBits) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    /**
     * Only the four integer encodings checked below and encoding 4 are accepted. Encoding 4 maps
     * to AudioProcessorFormat.e. Every other encoding throws UnhandledAudioFormatException.
     */
    @Override
    public final AudioProcessorFormat a(AudioProcessorFormat inputAudioFormat) throws UnhandledAudioFormatException {
        int i = inputAudioFormat.c;
        if (i == 536870912 || i == 1342177280 || i == 805306368 || i == 1610612736 || i == 4) {
            return i != 4 ? new AudioProcessorFormat(inputAudioFormat.a, inputAudioFormat.b, 4) : AudioProcessorFormat.e;
        }
        throw new UnhandledAudioFormatException(inputAudioFormat);
    }

    @Override
    public final void d(ByteBuffer inputBuffer) {
        ByteBuffer output;
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int i = limit - position;
        int i2 = this.inputFormat.encoding;
        if (i2 == 536870912) {
            // Three-byte input grows to four bytes per sample: 300 input bytes give 100 samples
            // and 400 output bytes.
            output = k((i / 3) * 4);
            while (position < limit) {
                // The first byte is least significant, and the three bytes fill bits 8 to 31, so
                // the sign lands in bit 31 and the same scaling applies. For example, bytes 00 00
                // 80 give 0x80000000 and thus -1.0.
                putFloatSample(((inputBuffer.get(position) & 255) << 8) | ((inputBuffer.get(position + 1) & 255) << 16) | ((inputBuffer.get(position + 2) & 255) << 24), output);
                position += 3;
            }
        } else if (i2 == 805306368) {
            output = k(i);
            while (position < limit) {
                putFloatSample((inputBuffer.get(position) & 255) | ((inputBuffer.get(position + 1) & 255) << 8) | ((inputBuffer.get(position + 2) & 255) << 16) | ((inputBuffer.get(position + 3) & 255) << 24), output);
                position += 4;
            }
        } else if (i2 == 1342177280) {
            output = k((i / 3) * 4);
            while (position < limit) {
                // Same three-byte packing, but here the first byte is the most significant.
                putFloatSample(((inputBuffer.get(position + 2) & 255) << 8) | ((inputBuffer.get(position + 1) & 255) << 16) | ((inputBuffer.get(position) & 255) << 24), output);
                position += 3;
            }
        } else if (i2 == 1610612736) {
            output = k(i);
            while (position < limit) {
                // Four bytes with the first as most significant, the reverse of the 805306368
                // branch.
                putFloatSample((inputBuffer.get(position + 3) & 255) | ((inputBuffer.get(position) & 255) << 24) | ((inputBuffer.get(position + 1) & 255) << 16) | ((inputBuffer.get(position + 2) & 255) << 8), output);
                position += 4;
            }
        } else {
            // Any other encoding goes to BundleRestorer.throwIllegalStateEmpty and returns before
            // either buffer's position changes.
            BundleRestorer.throwIllegalStateEmpty();
            return;
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) output).flip();
    }
}
