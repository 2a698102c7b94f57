package unnamed;

/** ParsableBitArray (BitCursor) with the byte-aligned reads of TableParser. */
public final class BitReader extends BitCursor {
    public BitReader(byte[] data, int limit) {
        super(data, limit);
    }

    public int getBytePosition() {
        androidx.media3.common.util.Assertions.checkState(bitOffset == 0);
        return byteOffset;
    }

    public void skipBytes(int length) {
        androidx.media3.common.util.Assertions.checkState(bitOffset == 0);
        byteOffset += length;
        checkOffset();
    }

    public void readBytes(int length, byte[] buffer) {
        androidx.media3.common.util.Assertions.checkState(bitOffset == 0);
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
        checkOffset();
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        checkOffset();
    }
}
