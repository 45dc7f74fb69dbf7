/*
 * Seek map over a table of chunks held in four arrays indexed in parallel: size, byte offset,
 * duration and start time. The constructor derives the total duration from the last chunk.
 * getSeekPoints maps a time to the chunk found by a binary search on the start times, returning
 * one point or the pair that brackets the time.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        // With no chunks the duration is 0. Otherwise it is the last start plus its duration, e.g.
        // start 9000 and duration 1000 give 10000.
        if (length > 0) {
            int i = length - 1;
            this.totalDurationUs = durationsUs[i] + timesUs[i];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long positionUs) {
        long[] times = this.timesUs;
        int index = BinarySearch.floorIndex(times, positionUs, true);
        long timeUs = times[index];
        SeekPoint seekPoint = new SeekPoint(timeUs, this.offsets[index]);
        // E.g. times {0, 1000, 2000} with index 1 and position 1500: 1000 is below 1500 and 1 is
        // not the last index, so the pair (1000, 2000) is returned.
        if (timeUs >= positionUs || index == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times[next], this.offsets[next]));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
