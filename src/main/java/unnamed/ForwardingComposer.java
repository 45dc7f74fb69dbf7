/*
 * A ComposerBase that forwards most calls to owner.b, the owner's parent base, while keeping its
 * own deadline, two flags, a set of entries and a lazily created group of pending sets. Depth
 * changes are applied directly to owner.A rather than forwarded. registerFor registers the owner's
 * own info with the parent before the given item. Composers added with addEntry are stripped from
 * every pending set, keyed by z(), when removed individually by removeEntry or all together by
 * releaseEntries, which then clears the entries.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposer extends ComposerBase {
    public final Composer owner;

    /**
     * deadline, ignoreErrors and trackChanges are fixed at construction and returned unchanged by
     * their getters.
     */
    public final long deadline;
    public final boolean ignoreErrors;
    public final boolean trackChanges;
    public final tx1 entries;
    public final Logger2 compositionData$delegate;

    public ForwardingComposer(Composer owner, long deadline, boolean ignoreErrors, boolean trackChanges, CompositionObserverHolder options) {
        this.owner = owner;
        this.deadline = deadline;
        this.ignoreErrors = ignoreErrors;
        this.trackChanges = trackChanges;
        this.entries = new tx1();
        // Backs getStyle, whose result is cast to DefaultStyle; it starts from DefaultStyle.j with
        // o03.REFERENTIAL.
        this.compositionData$delegate = new Logger2(DefaultStyle.j, o03.REFERENTIAL);
    }

    @Override
    public final void notifyEvent(OwnerInfo item, Function2 function) {
        this.owner.b.notifyEvent(item, function);
    }

    @Override
    public final tx1 execute(OwnerInfo item, vy2 condition, Function2 function) {
        return this.owner.b.execute(item, condition, function);
    }

    @Override
    public final void decrementDepth() {
        Composer composer = this.owner;
        // Depth is tracked on owner itself, not forwarded to owner.b; each decrement is meant to
        // follow a matching incrementDepth.
        composer.A = composer.A - 1;
    }

    @Override
    public final boolean isReady() {
        return this.owner.b.isReady();
    }

    @Override
    public final boolean getIgnoreErrors() {
        return this.ignoreErrors;
    }

    @Override
    public final boolean getTrackChanges() {
        return this.trackChanges;
    }

    @Override
    public final long getDeadline() {
        return this.deadline;
    }

    @Override
    public final OwnerInfo getOwnerInfo() {
        return this.owner.h;
    }

    @Override
    public final DefaultStyle getStyle() {
        return (DefaultStyle) this.compositionData$delegate.getValue();
    }

    @Override
    public final CoroutineContext getProvider() {
        return this.owner.b.getProvider();
    }

    @Override
    public final boolean isAttached() {
        return this.owner.b.isAttached();
    }

    @Override
    public final void registerFor(OwnerInfo item) {
        Composer composer = this.owner;
        ComposerBase parent = composer.b;
        // The owner's info is registered first and the given item second, so the parent sees both.
        parent.registerFor(composer.h);
        parent.registerFor(item);
    }

    @Override
    public final LookupResult lookup(LookupKey lookupKey) {
        return this.owner.b.lookup(lookupKey);
    }

    @Override
    public final tx1 merge(OwnerInfo item, vy2 condition, tx1 set) {
        return this.owner.b.merge(item, condition, set);
    }

    /**
     * Stays null until the first addSet; removeEntry and releaseEntries check for null before
     * using it.
     */
    public HashSet<Set<Object>> pendingSets;

    @Override
    public final void addSet(Set set) {
        // Sets are collected in a HashSet, so adding a set equal to one already held has no
        // effect.
        HashSet<Set<Object>> hashSet = this.pendingSets;
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.pendingSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void addEntry(Composer composer) {
        this.entries.a(composer);
    }

    @Override
    public final void setFilter(ScopeUpdate scopeUpdate) {
        this.owner.b.setFilter(scopeUpdate);
    }

    @Override
    public final void removeItem(OwnerInfo item) {
        this.owner.b.removeItem(item);
    }

    @Override
    public final SelectHandle select(ResultLambda resultLambda) {
        return this.owner.b.select(resultLambda);
    }

    @Override
    public final void incrementDepth() {
        Composer composer = this.owner;
        composer.A = composer.A + 1;
    }

    @Override
    public final void removeEntry(Composer composer) {
        HashSet<Set<Object>> hashSet = this.pendingSets;
        if (hashSet != null) {
            Iterator<Set<Object>> it = hashSet.iterator();
            while (it.hasNext()) {
                // Each pending set drops the key composer.z() before the composer itself leaves
                // entries.
                it.next().remove(composer.z());
            }
        }
        if (composer != null) {
            this.entries.l(composer);
        }
    }

    @Override
    public final void clearFor(OwnerInfo item) {
        this.owner.b.clearFor(item);
    }

    public final void releaseEntries() {
        tx1 entries = this.entries;
        // Nothing happens unless entries.h() is true; when it is, entries is cleared at the end
        // even if there are no pending sets.
        if (entries.h()) {
            HashSet<Set<Object>> hashSet = this.pendingSets;
            if (hashSet != null) {
                // entries is scanned as a table: b holds the elements and each long in a describes
                // eight slots, one byte per slot; groups run from 0 to lastGroup, which is
                // metadata.length - 2.
                Object[] elements = entries.b;
                long[] metadata = entries.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // Each metadata word describes eight slots; full slots have the high bit of their byte clear
                        long slots = metadata[group];
                        // The left side equals the constant only when every byte has bit 7 set and
                        // bit 0 clear, so such a group holds no full slot and is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // group - lastGroup is negative before the last group and zero at it,
                            // so the shift gives 0 or 1: groups before the last scan 8 slots, and
                            // the last group scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its high bit clear and marks a full
                                // slot, whose element sits at index group * 8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    Composer composer = (Composer) elements[(group << 3) + slot];
                                    for (Set<Object> set : hashSet) {
                                        set.remove(composer.z());
                                    }
                                }
                                // Moves the next slot's byte into the low position.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the scan
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            entries.b();
        }
    }
}
