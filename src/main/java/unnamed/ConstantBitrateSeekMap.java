/*
 * Seek map for a stream cut into fixed-size blocks starting at dataStart. Block index and time
 * convert into each other by linear formulas over the header's sample rate and the bitrate field.
 * The constructor counts whole blocks and derives the duration. getSeekPoints maps a time to the
 * block at or before it, and also returns the next block when that block starts earlier than the
 * time and is not the last.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final long dataStart;
    public final long durationUs;
    public final StreamHeader header;
    public final long frameCount;
    public final int bitrate;

    public ConstantBitrateSeekMap(StreamHeader streamHeader, int bitrate, long dataStartPosition, long dataEndPosition) {
        this.header = streamHeader;
        this.bitrate = bitrate;
        this.dataStart = dataStartPosition;
        // Integer division drops a trailing partial block; for example, 400 data bytes in 4-byte
        // blocks gives 100.
        long frameCount = (dataEndPosition - dataStartPosition) / streamHeader.blockSize;
        this.frameCount = frameCount;
        this.durationUs = calculateBytes(frameCount);
    }

    /**
     * Returns block index times bitrate times 1,000,000, divided by sample rate and rounded down.
     * For example, bitrate 1152 and sample rate 44100 put block 10 at 261224.
     */
    public final long calculateBytes(long frameIndex) {
        long j = this.bitrate;
        long frameRate = this.header.sampleRate;
        int i = MathUtils.SDK_INT;
        return MathUtils.scaleLargeValue(frameIndex * j, 1000000L, frameRate, RoundingMode.FLOOR);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long realTimeUs) {
        StreamHeader streamHeader = this.header;
        // Inverse of calculateBytes, truncated by integer division. For example, 261300 with the
        // numbers above gives block 10; its start, 261224, is earlier, so block 11 at 287346 is
        // returned as the second point.
        long j2 = (streamHeader.sampleRate * realTimeUs) / (((long) this.bitrate) * 1000000L);
        long j3 = this.frameCount - 1L;
        long h = MathUtils.constrainValue(j2, 0L, j3);
        int i = streamHeader.blockSize;
        long j4 = this.dataStart;
        long calculateBytes = calculateBytes(h);
        SeekPoint seekPoint = new SeekPoint(calculateBytes, j4 + (h * ((long) i)));
        if (calculateBytes < realTimeUs && h != j3) {
            long next = h + 1L;
            long calculateBytes2 = calculateBytes(next);
            return new SeekPoints(seekPoint, new SeekPoint(calculateBytes2, j4 + (((long) i) * next)));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
