/*
 * Immutable key for a media period: a uid, an ad group and an ad index (-1 when not an ad), a
 * position, and a next ad group index. isSamePeriod compares the first four fields, and equals
 * adds nextAdGroupIndex on top of it.
 */
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long positionUs;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object obj) {
        this(-1L, obj);
    }

    /**
     * Note the order: j becomes positionUs and i becomes nextAdGroupIndex, with both ad indices
     * set to -1.
     */
    public MediaPeriodId(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }

    public MediaPeriodId(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public MediaPeriodId(Object obj, int i, int i2, long j, int i3) {
        this.periodUid = obj;
        this.adGroupIndex = i;
        this.adIndexInAdGroup = i2;
        this.positionUs = j;
        this.nextAdGroupIndex = i3;
    }

    public final MediaPeriodId withPeriodUid(Object obj) {
        // Returns this itself when the uid is already equal; otherwise every other field is copied
        // to a new instance.
        if (this.periodUid.equals(obj)) {
            return this;
        }
        return new MediaPeriodId(obj, this.adGroupIndex, this.adIndexInAdGroup, this.positionUs, this.nextAdGroupIndex);
    }

    public final boolean isSamePeriod(MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId == null) {
            return false;
        }
        if (this == mediaPeriodId) {
            return true;
        }
        return this.periodUid.equals(mediaPeriodId.periodUid) && this.adGroupIndex == mediaPeriodId.adGroupIndex && this.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup && this.positionUs == mediaPeriodId.positionUs;
    }

    /**
     * Only adGroupIndex is checked; -1 from the non-ad constructors means not an ad.
     */
    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId mediaPeriodId = (MediaPeriodId)obj;
        return isSamePeriod(mediaPeriodId) && this.nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31) and mixes in only the low 32 bits of positionUs, so
        // positions that differ by 2^32 hash alike.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.positionUs)) * 31) + this.nextAdGroupIndex;
    }
}
