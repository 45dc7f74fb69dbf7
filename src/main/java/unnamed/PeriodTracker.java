/*
 * Keeps ts1 ids for the playing, loading and reading periods plus a list of ids, and maps those
 * ids to ya3 timelines. resolvePeriod returns the first candidate that matchesPeriod accepts for
 * the player's current uid and ad state. updateTimelines rebuilds the map from a new timeline
 * through putTimeline, and keeps the previously known timeline for any id the new one lacks.
 */
package unnamed;

import java.util.Objects;

public final class PeriodTracker {
    public ts1 readingPeriod;
    public final wa3 period;
    public ts1 loadingPeriod;
    public ts1 playingPeriod;
    public AbstractImmutableList periodIds = fk2.k;
    public ImmutableKeyValueMap periodTimelines = ImmutableKeyValueMap.EMPTY;


    public PeriodTracker(wa3 period) {
        this.period = period;
        wf3 empty = AbstractImmutableList.h;
    }

    public static boolean matchesPeriod(
            ts1 mediaPeriodId,
            Object currentPeriodUid,
            boolean playingAd,
            int adGroupIndex,
            int adIndexInAdGroup,
            int nextAdGroupIndex) {
        if (!mediaPeriodId.a.equals(currentPeriodUid)) {
            return false;
        }
        // A match needs one of two things. Either an ad is playing and the id's b and c equal the
        // player's ad group and ad index, or no ad is playing, b is -1 and e equals the next ad
        // group index.
        return (playingAd
                && mediaPeriodId.b == adGroupIndex
                && mediaPeriodId.c == adIndexInAdGroup)
                || (!playingAd
                && mediaPeriodId.b == -1
                && mediaPeriodId.e == nextAdGroupIndex);
    }

    public static ts1 resolvePeriod(
            ti0 player, AbstractImmutableList candidates, ts1 playingPeriod, wa3 period) {
        ya3 currentTimeline = player.h();
        int currentIndex = player.e();
        // An empty timeline (p() true) gives a null uid.
        Object currentUid = currentTimeline.p() ? null : currentTimeline.l(currentIndex);
        // The ad group index is -1 when an ad is playing or the timeline is empty. Otherwise it is
        // read from the current period at BinarySearch.o(player.f()) minus period.e.
        int currentAdGroupIndex =
                (player.n() || currentTimeline.p())
                        ? -1
                        : currentTimeline
                        .f(currentIndex, period, false)
                        .b(BinarySearch.o(player.f()) - period.e);
        for (int i = 0; i < candidates.size(); i++) {
            ts1 mediaPeriodId = (ts1) candidates.get(i);
            if (matchesPeriod(
                    mediaPeriodId,
                    currentUid,
                    player.n(),
                    player.b(),
                    player.c(),
                    currentAdGroupIndex)) {
                return mediaPeriodId;
            }
        }
        // The playing period is tried only when the candidate list is empty. When candidates exist
        // but none match, the result is null.
        if (candidates.isEmpty() && playingPeriod != null) {
            if (matchesPeriod(
                    playingPeriod,
                    currentUid,
                    player.n(),
                    player.b(),
                    player.c(),
                    currentAdGroupIndex)) {
                return playingPeriod;
            }
        }
        return null;
    }

    public final void putTimeline(
            h7 timelines, ts1 mediaPeriodId, ya3 timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        // b() returns -1 when the new timeline lacks the id's uid. In that case the last known
        // timeline for the id is kept, and an id with neither is left out. A null id is skipped
        // above.
        if (timeline.b(mediaPeriodId.a) != -1) {
            timelines.g(mediaPeriodId, timeline);
        } else {
            ya3 knownTimeline = (ya3) this.periodTimelines.get(mediaPeriodId);
            if (knownTimeline != null) {
                timelines.g(mediaPeriodId, knownTimeline);
            }
        }
    }

    public final void updateTimelines(ya3 timeline) {
        h7 periodTimelines = new h7(4);
        // With no id list, the playing, loading and reading ids are added. Each is skipped when it
        // equals one already added, so an id shared by two roles is handled once.
        if (this.periodIds.isEmpty()) {
            putTimeline(periodTimelines, this.playingPeriod, timeline);
            if (!Objects.equals(this.loadingPeriod, this.playingPeriod)) {
                putTimeline(periodTimelines, this.loadingPeriod, timeline);
            }
            if (!Objects.equals(this.readingPeriod, this.playingPeriod)
                    && !Objects.equals(this.readingPeriod, this.loadingPeriod)) {
                putTimeline(periodTimelines, this.readingPeriod, timeline);
            }
        } else {
            for (int i = 0; i < this.periodIds.size(); i++) {
                putTimeline(periodTimelines, (ts1) this.periodIds.get(i), timeline);
            }
            // The reading period may be missing from the list, so it is added separately.
            if (!this.periodIds.contains(this.readingPeriod)) {
                putTimeline(periodTimelines, this.readingPeriod, timeline);
            }
        }
        // The old map is still read by putTimeline for fallbacks until this assignment replaces
        // it.
        this.periodTimelines = periodTimelines.b(true);
    }
}
