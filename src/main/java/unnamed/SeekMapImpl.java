/*
 * Seek map with three behaviours chosen by mode: 0 takes the earliest choice among several
 * segments, 1 looks positions up in a sample table, and any other value returns a fixed SeekPoints
 * pair. The two duration-based constructors set mode 2, so those maps are not seekable and always
 * answer with the same points. The three-argument constructor takes the mode and a data object
 * whose type must match it.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public class SeekMapImpl implements SeekMap {

    public final Object data;
    public final long durationUs;
    public int mode;

    public SeekMapImpl(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekMapImpl(long durationUs, long startPosition) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A start position of 0 uses SeekPoint.START, otherwise a point at time 0 with that byte
        // position; both points of the pair are the same.
        SeekPoint startPoint = startPosition == 0L
                ? SeekPoint.START
                : new SeekPoint(0L, startPosition);
        this.data = new SeekPoints(startPoint, startPoint);
    }

    public SeekMapImpl(Object data, long durationUs, int a) {
        this.mode = a;
        this.data = data;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        // Only modes 0 and 1 report seekable.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long seekTime) {
        int mode = this.mode;
        int i = 1;
        Object obj = this.data;
        switch (mode) {
            case 0: {
                SegmentedSeekMap seekMap = (SegmentedSeekMap)obj;
                SeekPoints seekPoints = seekMap.segments[0].seekPoints(seekTime);
                // keep the candidate whose first point comes earliest
                while (true) {
                    SeekSegment[] segments = seekMap.segments;
                    if (i >= segments.length) {
                        return seekPoints;
                    }
                    SeekPoints current = segments[i].seekPoints(seekTime);
                    // Strict less-than keeps the earlier segment on ties: segments whose first
                    // points are at 5 s, 3 s and 3 s give the second one.
                    if (current.first.timeUs < seekPoints.first.timeUs) {
                        seekPoints = current;
                    }
                    i++;
                }
            }
            case 1: {
                TableSeekMap tableSeekMap = (TableSeekMap)obj;
                Preconditions.checkNotNull(tableSeekMap.table);
                SeekTable seekTable = tableSeekMap.table;
                long[] reference = (long[])seekTable.timestamps;
                long[] offsets = (long[])seekTable.offsets;
                // seekTime is converted from microseconds to timescale units and clamped to the
                // sample range before the search; with timescale 1000, 2,500,000 us becomes 2500.
                int floorSample = MathUtils.binarySearchFloor(reference, MathUtils.clamp(seekTime * (long)tableSeekMap.timescale / 1000000L, 0L, tableSeekMap.sampleCount - 1L), false);
                // A search result of -1 maps to time 0 and offset 0.
                long positionTimeUs = floorSample == -1 ? 0L : reference[floorSample];
                long positionOffset = floorSample == -1 ? 0L : offsets[floorSample];
                long firstTimeUs = positionTimeUs * 1000000L / (long)tableSeekMap.timescale;
                // The durationUs field is added to every table offset to give the seek point's
                // position.
                SeekPoint first = new SeekPoint(firstTimeUs, positionOffset + this.durationUs);
                SeekPoints seekPoints;
                // A single point is returned on an exact match or at the last entry, since there
                // is no next entry to pair with. E.g. timestamps {0, 2000, 3000}, timescale 1000
                // and result 1 give 2,000,000 us first and 3,000,000 us second.
                if (firstTimeUs == seekTime || floorSample == reference.length - 1) {
                    seekPoints = new SeekPoints(first, first);
                } else {
                    long seekNs = reference[floorSample + 1];
                    long nextOffset = offsets[floorSample + 1];
                    long secondPointUs = seekNs * 1000000L / (long)tableSeekMap.timescale;
                    SeekPoint second = new SeekPoint(secondPointUs, this.durationUs + nextOffset);
                    seekPoints = new SeekPoints(first, second);
                }
                return seekPoints;
            }
            default:
                return (SeekPoints)obj;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                // A table map reports its own duration instead of the field.
                TableSeekMap seekMap = (TableSeekMap)this.data;
                TableSeekMap seekMap1 = seekMap;
                long durationUs = seekMap1.getDurationUs();
                return durationUs;
            default:
                return this.durationUs;
        }
    }
}
