/*
 * Timeline whose mapTime returns each time unchanged, adding no offset to the base timeline.
 */
package unnamed;

public final class IdentityTimeline extends TimelineBase {
    public IdentityTimeline(TimelineSource first, TimelineSource second, int i) {
        super(first, second, i);
    }

    @Override
    public final long mapTime(long j) {
        return j;
    }
}
