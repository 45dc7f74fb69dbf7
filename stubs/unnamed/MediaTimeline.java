// Stands in for the media player library's timeline under the name the decompiled code calls: the
// windows and periods of what a player plays. EMPTY has none.
package unnamed;

public abstract class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public TimelineBuffer getPeriod(int periodIndex, TimelineBuffer period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelineBuffer getPeriod(int periodIndex, TimelineBuffer period, boolean setIds);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final TimelineBuffer getPeriodByUid(Object uid, TimelineBuffer period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }
}
