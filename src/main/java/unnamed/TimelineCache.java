/*
 * Keeps one entry per playback period, keyed by a generated string, and tracks which entry is
 * current. onPositionChange and updateEntry take position events and match each one to an entry
 * through findOrCreateEntry, which creates an entry when nothing matches. They mark entries
 * resolved and notify the listener once per entry when it becomes current. lastId holds the
 * position of the last resolved entry passed to onEntryUsed; it, or the current entry's position,
 * sets the threshold below which events are dropped as stale. The public synchronized methods
 * guard entries and currentKey, while findOrCreateEntry and onEntryUsed take no lock themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class TimelineCache {
    public static final ConcurrentModifier idGenerator = new ConcurrentModifier((byte) 17);
    public static final Random random = new Random();

    public TimelineListener listener;
    public final WindowState keyPool;
    public final TimelineBuffer timelineBuffer;
    public final HashMap entries;

    public String currentKey;
    public MediaTimeline timeline;
    public long lastId;

    public TimelineCache() {
        this.keyPool = new WindowState();
        this.timelineBuffer = new TimelineBuffer();
        this.entries = new HashMap();
        this.timeline = MediaTimeline.EMPTY;
        // lastId starts at -1, so the first threshold computed as lastId + 1 is 0.
        this.lastId = -1L;
    }

    /**
     * Records the entry's position in lastId only when that position is known and the entry is
     * resolved. The current key is cleared in every case, so the next event picks a new current
     * entry.
     */
    public final void onEntryUsed(TimelineEntry entry) {
        long positionUs = entry.resolvedPositionUs;
        if (positionUs != -1L) {
            if (entry.resolved) {
                this.lastId = positionUs;
            }
        }
        this.currentKey = null;
    }

    public final TimelineEntry findOrCreateEntry(int windowSequenceNumber, MediaPeriodId mediaPeriodId) {
        HashMap entries = this.entries;
        long bestScore = Long.MAX_VALUE;
        TimelineEntry bestEntry = null;

        for (TimelineEntry entry : (Collection<TimelineEntry>) entries.values()) {
            long entryPositionUs = entry.resolvedPositionUs;
            MediaPeriodId boundMediaPeriodId = entry.period;

            // An entry with no position yet (-1) in the same window is bound to the period's
            // position only if that position is not behind the threshold: the current entry's
            // position, or lastId + 1. For example, with the current entry at 40, a period at 30
            // leaves the entry at -1.
            if (entryPositionUs == -1L && windowSequenceNumber == entry.trackIndex && mediaPeriodId != null) {
                long mediaPeriodPositionUs = mediaPeriodId.positionUs;
                TimelineCache manager = entry.cache;
                TimelineEntry currentEntry = (TimelineEntry) manager.entries.get(manager.currentKey);
                long currentPositionUs;
                if (currentEntry == null || (currentPositionUs = currentEntry.resolvedPositionUs) == -1L) {
                    currentPositionUs = manager.lastId + 1L;
                }
                if (mediaPeriodPositionUs >= currentPositionUs) {
                    entry.resolvedPositionUs = mediaPeriodPositionUs;
                }
            }

            long targetPositionUs;
            // Matching rule: with no period or an unknown position, only the window must match.
            // Otherwise, an entry with no bound period matches a non-ad period at its own
            // position. An entry with a bound period must agree on position, ad group and ad
            // index.
            if (mediaPeriodId == null || (targetPositionUs = mediaPeriodId.positionUs) == -1L) {
                if (windowSequenceNumber != entry.trackIndex) {
                    continue;
                }
            } else if (boundMediaPeriodId == null ? mediaPeriodId.isAd() || targetPositionUs != entry.resolvedPositionUs : targetPositionUs != boundMediaPeriodId.positionUs || mediaPeriodId.adGroupIndex != boundMediaPeriodId.adGroupIndex || mediaPeriodId.adIndexInAdGroup != boundMediaPeriodId.adIndexInAdGroup) {
                continue;
            }

            // Among matches, the smallest position wins; for example, matches at 5 then 3 give 3.
            // An entry at -1 is always taken, and after that only another -1 entry can displace
            // it. On a tie, the later entry wins only if both have bound periods.
            long bestResolvedPositionUs = entry.resolvedPositionUs;
            if (bestResolvedPositionUs != -1L && bestResolvedPositionUs >= bestScore) {
                if (bestResolvedPositionUs == bestScore) {
                    String info = BinarySearch.EMPTY;
                    if (bestEntry.period != null && boundMediaPeriodId != null) {
                        bestEntry = entry;
                    }
                }
                continue;
            }

            bestScore = bestResolvedPositionUs;
            bestEntry = entry;
        }

        if (bestEntry != null) {
            return bestEntry;
        }

        // With no match, a new key from idGenerator is stored with an entry for this window and
        // period.
        String keyString = (String) idGenerator.get();
        TimelineEntry newEntry = new TimelineEntry(this, keyString, windowSequenceNumber, mediaPeriodId);
        entries.put(keyString, newEntry);
        return newEntry;
    }

    /**
     * Maps the period to its window through the timeline, then returns the key of the matching or
     * newly created entry.
     */
    public final synchronized String resolveKey(MediaTimeline timeline, MediaPeriodId mediaPeriodId) {
        int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, timelineBuffer).windowIndex;
        return findOrCreateEntry(windowIndex, mediaPeriodId).key;
    }

    public final synchronized void onPositionChange(PositionInfo positionInfo) {
        MediaTimeline timeline = positionInfo.timeline;
        int windowIndex = positionInfo.windowIndex;
        MediaPeriodId mediaPeriodId = positionInfo.periodId;

        // An empty timeline retires the current entry, if there is one; that entry must exist,
        // since getClass throws on null.
        if (timeline.isEmpty()) {
            if (this.currentKey == null) {
                return;
            }
            TimelineEntry entry = (TimelineEntry) this.entries.get(this.currentKey);
            entry.getClass();
            onEntryUsed(entry);
        } else {
            // The old entry is looked up before currentKey moves, so the ad check below can
            // compare against it.
            TimelineEntry oldEntry = (TimelineEntry) this.entries.get(this.currentKey);
            TimelineEntry newEntry = findOrCreateEntry(windowIndex, mediaPeriodId);
            this.currentKey = newEntry.key;

            updateEntry(positionInfo);

            if (mediaPeriodId != null) {
                long mediaPeriodTimeUs = mediaPeriodId.positionUs;
                // For an ad, nothing more is done if the previous entry was the same ad (same
                // position, group and index). Otherwise, an entry for a period id built from only
                // the position and uid is also created.
                if (mediaPeriodId.isAd()) {
                    if (oldEntry != null && oldEntry.resolvedPositionUs == mediaPeriodTimeUs) {
                        MediaPeriodId oldMediaPeriodId = oldEntry.period;
                        if (oldMediaPeriodId != null && oldMediaPeriodId.adGroupIndex == mediaPeriodId.adGroupIndex && oldMediaPeriodId.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                            return;
                        }
                    }
                    findOrCreateEntry(windowIndex, new MediaPeriodId(mediaPeriodTimeUs, mediaPeriodId.periodUid));
                    listener.getClass();
                }
            }
        }
    }

    public final synchronized void updateEntry(PositionInfo positionInfo) {
        listener.getClass();
        if (positionInfo.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId mediaPeriodId = positionInfo.periodId;
        if (mediaPeriodId != null) {
            // Events behind the threshold are dropped as stale. For example, lastId 99 with no
            // current position gives a threshold of 100, so position 80 is ignored.
            if (mediaPeriodId.positionUs != -1L) {
                long resolvedPositionUs;
                TimelineEntry currentEntry = (TimelineEntry) this.entries.get(this.currentKey);
                if (currentEntry == null || (resolvedPositionUs = currentEntry.resolvedPositionUs) == -1L) {
                    resolvedPositionUs = this.lastId + 1L;
                }
                if (mediaPeriodId.positionUs < resolvedPositionUs) {
                    return;
                }
            }
            TimelineEntry entry = (TimelineEntry) this.entries.get(this.currentKey);
            // An unresolved current entry in a different window also causes the event to be
            // dropped.
            if (entry != null && entry.resolvedPositionUs == -1L && entry.trackIndex != positionInfo.windowIndex) {
                return;
            }
        }

        TimelineEntry newEntry = findOrCreateEntry(positionInfo.windowIndex, positionInfo.periodId);
        // currentKey is set here only when none exists yet; otherwise onPositionChange moves it.
        if (this.currentKey == null) {
            this.currentKey = newEntry.key;
        }

        TimelineEntry adEntry;
        // For an ad, an entry for the period built from uid, position and ad group index is found
        // or created, and it is marked resolved once.
        if (positionInfo.periodId != null && positionInfo.periodId.isAd()) {
            MediaPeriodId originalPeriodId = positionInfo.periodId;
            MediaPeriodId adMediaPeriodId = new MediaPeriodId(originalPeriodId.periodUid, originalPeriodId.positionUs, originalPeriodId.adGroupIndex);
            adEntry = findOrCreateEntry(positionInfo.windowIndex, adMediaPeriodId);
            if (!adEntry.resolved) {
                adEntry.resolved = true;
                positionInfo.timeline.getPeriodByUid(positionInfo.periodId.periodUid, timelineBuffer);
                timelineBuffer.getAdGroupTimeUs(positionInfo.periodId.adGroupIndex);
                String info = BinarySearch.EMPTY;
                listener.getClass();
            }
        }

        if (!newEntry.resolved) {
            newEntry.resolved = true;
            listener.getClass();
        }

        // The listener receives onEntryUpdated once per entry, and only while that entry is
        // current; the notified flag blocks repeats.
        if (newEntry.key.equals(this.currentKey) && !newEntry.notified) {
            newEntry.notified = true;
            listener.onEntryUpdated(positionInfo, newEntry.key);
        }
    }
}
