package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

/** One part of a SegmentedSeekMap. */
public interface SeekSegment {
    SeekPoints seekPoints(long timeUs);
}
