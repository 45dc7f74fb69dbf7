/*
 * Immutable value for a run of text from start to end, flagged right-to-left or not; equals
 * compares all three fields, and hashCode combines the same three, so equal runs hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;


    /**
     * The rtl flag comes first here, ahead of start and end, unlike the field order.
     */
    public BidiRun(boolean rtl, int start, int end) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BidiRun)) {
            return false;
        }
        if(this.start != ((BidiRun) other).start) {
            return false;
        }
        if(this.end != ((BidiRun) other).end) {
            return false;
        }
        return this.rtl == (((BidiRun) other).rtl);
    }

    @Override
    public final int hashCode() {
        // The rtl hash is added to a SharedHelpers.hashAdd result over end and start times 31;
        // every input is a field that equals compares.
        return Boolean.hashCode(this.rtl) +
                SharedHelpers.hashAdd(this.end, Integer.hashCode(this.start) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ")";
    }
}
