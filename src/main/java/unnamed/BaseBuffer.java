package unnamed;

import java.nio.ByteBuffer;

/** media3's decoder Buffer (its flags) with data of the given size. */
public class BaseBuffer extends androidx.media3.decoder.Buffer {
    public final ByteBuffer data;

    public BaseBuffer(int length) {
        data = ByteBuffer.allocate(length);
    }
}
