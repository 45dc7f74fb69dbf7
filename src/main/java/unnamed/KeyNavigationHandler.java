/*
 * Detects presses from two input streams that run side by side: ItemChange batches through
 * onUpdate and PointerChange batches through onPointerUpdate, each with its own pending change,
 * debounce and handled flags, timer jobs and last-commit time. On the Main pass the first
 * qualifying change becomes pending, and later batches either commit it, restarting the indication
 * and possibly calling dispatchCancel, or abandon it through resetState. The Final pass abandons a
 * pending press when another change was taken. Two maps keyed by key id hold pending key jobs and
 * actions and are emptied on reset.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class KeyNavigationHandler extends FocusableModifierNode {
    /**
     * Time of the last committed item press, or -1 when there is none; new presses are compared
     * against it for the 40 ms debounce.
     */
    public long lastItemTime;
    /**
     * Set when a new press came too soon after the last commit; commitItem then skips indication
     * and dispatch.
     */
    public boolean itemDebounced;
    public ItemChange pendingItem;
    /**
     * Set when a new press cancelled a still-active delayed timer; commitItem then skips
     * dispatchCancel.
     */
    public boolean itemHandled;
    public Job itemDelayedTimer;
    public Job itemDelayedCancel;
    /**
     * When true, the Main pass waits until every change is hidden and not done before committing,
     * and the Final pass ignores the item.
     */
    public boolean itemAwaitingFinal;
    public long lastPointerTime;
    public boolean pointerDebounced;
    public PointerChange pendingPointer;
    public boolean pointerHandled;
    public Job pointerDelayedTimer;
    public Job pointerDelayedCancel;
    /**
     * Pointer counterpart of itemAwaitingFinal: the commit waits until every change passes
     * isExitFinished.
     */
    public boolean pointerDirty;
    /**
     * Job values keyed by KeyEventUtils.keyId; onKeyReleased cancels and removes one,
     * clearPendingKeys cancels all of them.
     */
    public final LongKeyMap pendingKeyActions;
    public final LongKeyMap pendingKeyEvents;

    public KeyNavigationHandler(Function0 callback, SharedEventBus focusGroup) {
        super(focusGroup, false, true, null, callback);
        int minWidth = FocusKt.MIN_WIDTH;
        this.pendingKeyActions = new LongKeyMap(6);

        this.pendingKeyEvents = new LongKeyMap(6);
        // -1 marks that there is no earlier commit; resetState restores this value.
        this.lastPointerTime = -1L;
        this.lastItemTime = -1L;
    }

    @Override
    public final void onUpdate(ChangeBatch event, PointerPass pass) {
        ArrayList changes = (ArrayList) event.changes;
        ensureFocusNode();
        // The hover node is created at most once, and only while the node is focusable.
        if (this.focusable && this.hoverNode == null) {
            HoverNode hoverNode = new HoverNode(this);
            this.attachHoverNode(hoverNode);
            this.hoverNode = hoverNode;
        }
        PointerPass passWorkingCopy = PointerPass.Main;
        if (pass == passWorkingCopy) {
            // No press pending: once any change in the batch is eligible, the batch's first change
            // is marked selected and becomes the pending item.
            if (this.pendingItem == null) {
                int size = changes.size();
                for (int index = 0; index < size; ++index) {
                    ItemChange item = (ItemChange)changes.get(index);
                    if (!MathUtils.isEligible(item)) {
                        continue;
                    }
                    ItemChange change = (ItemChange)changes.get(0);
                    change.selected = true;
                    this.pendingItem = change;
                    if (this.focusable) {
                        Job job = this.itemDelayedTimer;
                        // A still-active delayed timer means a recent press is in flight; the new
                        // press is either debounced or takes over by cancelling that timer.
                        if (job != null && job.isActive()) {
                            SlopConfig slopConfig = (SlopConfig)ConfigLookup.resolveConfig(this, TouchConfigs.SLOP);
                            slopConfig.getClass();

                            // Presses within 40 ms of the previous one are debounced
                            if (change.timeMillis - this.lastItemTime < 40L) {
                                // Example: with the last commit at 1000 ms, a press at 1030 gives
                                // 30 < 40 and is debounced; one at 1045 cancels the timer instead.
                                this.itemDebounced = true;
                                return;
                            }
                            // Marks the press as handled so commitItem will not call
                            // dispatchCancel for it.
                            this.itemHandled = true;
                            Job job2 = this.itemDelayedTimer;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            this.itemDelayedTimer = null;
                        }
                        this.itemAwaitingFinal = false;
                        handleFocusInteraction(change);
                        return;
                    }
                    return;
                }
                return;
            }
            // Awaiting-final mode: commit only once every change is hidden and not done; otherwise
            // mark them all selected and keep waiting.
            if (this.itemAwaitingFinal) {
                boolean mixedConfirmations = false;
                int size = changes.size();
                for (int index = 0; index < size; ++index) {
                    if (!((ItemChange)changes.get(index)).hidden || ((ItemChange)changes.get(index)).done) {
                        mixedConfirmations = true;
                        break;
                    }
                }
                if (mixedConfirmations) {
                    int size2 = changes.size();
                    for (int index = 0; index < size2; ++index) {
                        ((ItemChange)changes.get(index)).selected = true;
                    }
                    return;
                }
                // The commit uses the first change's time, which becomes lastItemTime for the next
                // debounce check.
                ItemChange firstItemEntry = (ItemChange)changes.get(0);
                firstItemEntry.selected = true;
                long timestamp = firstItemEntry.timeMillis;
                ItemChange pendingItem = this.pendingItem;
                pendingItem.getClass();

                this.commitItem(timestamp, pendingItem);
            } else {
                // The press is released and committed only when every change is unselected, hidden
                // and not done; otherwise the batch goes through the slop check.
                boolean hasInvalidPendingItems = false;
                int size = changes.size();
                for (int index = 0; index < size; ++index) {
                    ItemChange change = (ItemChange)changes.get(index);
                    if (change.selected || !change.hidden || change.done) {
                        hasInvalidPendingItems = true;
                        break;
                    }
                }
                if (hasInvalidPendingItems) {
                    SlopConfig slopConfigEntry = (SlopConfig)ConfigLookup.resolveConfig(this, TouchConfigs.SLOP);
                    float slop = slopConfigEntry.threshold();

                    // If no change moved past slop and none is selected, the press stays pending
                    // for the next batch.
                    int size2 = changes.size();
                    for (int index = 0; index < size2; ++index) {
                        ItemChange availableItem = (ItemChange)changes.get(index);
                        long itemPosition = availableItem.position;
                        ItemChange secondItemEntry = this.pendingItem;
                        secondItemEntry.getClass();

                        // Movement past slop, or a change already selected elsewhere, abandons the
                        // press; for example a distance of 10 against a slop of 8 resets.
                        int shouldResetState = Math.abs(OffsetMath.distance(OffsetMath.minus(itemPosition, secondItemEntry.position))) > slop ? 1 : 0;

                        if (availableItem.selected || shouldResetState != 0) {
                            this.resetState(true);
                            return;
                        }
                    }
                } else {
                    ItemChange mainItemEntry = (ItemChange)changes.get(0);
                    mainItemEntry.selected = true;
                    long currentTimestamp = mainItemEntry.timeMillis;
                    ItemChange pendingItem2 = this.pendingItem;
                    pendingItem2.getClass();

                    this.commitItem(currentTimestamp, pendingItem2);
                }
            }
        } else if (pass == PointerPass.Final) {
            // A change selected elsewhere while this press is pending cancels it; nothing happens
            // when no press is pending or it awaits final.
            if (this.pendingItem == null || this.itemAwaitingFinal) {
                return;
            }
            int size = changes.size();
            for (int index = 0; index < size; ++index) {
                ItemChange obj2 = (ItemChange)changes.get(index);
                if (obj2.selected && obj2 != this.pendingItem) {
                    this.resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerUpdate(PointerBatch event, PointerPass pass, long bounds) {
        super.onPointerUpdate(event, pass, bounds);
        PointerPass passWorkingCopy = PointerPass.Main;
        if (pass == passWorkingCopy) {
            // A pointer press is pending: in dirty mode wait for every change to finish exiting;
            // otherwise commit on an all-exit batch, or abandon on a new down or an out-of-bounds
            // change.
            if (this.pendingPointer != null) {
                int pointerCount = event.pointerCount;
                List changes = event.changes;

                if (this.pointerDirty) {
                    int size = changes.size();
                    for (int index = 0; index < size; ++index) {
                        // Any change not yet finished exiting makes the whole batch consumed while
                        // the press stays pending.
                        if (!InputsKt.isExitFinished((PointerChange)changes.get(index))) {
                            int size2 = changes.size();
                            for (int index2 = 0; index2 < size2; ++index2) {
                                ((PointerChange)changes.get(index2)).consume();
                            }
                            return;
                        }
                    }
                    PointerChange element = (PointerChange)changes.get(0);
                    element.consume();
                    long timestamp = element.timestamp;
                    PointerChange pendingPointer = this.pendingPointer;
                    pendingPointer.getClass();

                    this.commitPointer(timestamp, pendingPointer);
                    return;
                }

                int size = changes.size();
                for (int index = 0; index < size; ++index) {
                    if (!InputsKt.isExitOnly((PointerChange)changes.get(index))) {
                        long centerOffset = this.centerOffset(bounds);
                        boolean mixedPointers = false;
                        int size2 = changes.size();
                        for (int index2 = 0; index2 < size2; ++index2) {
                            PointerChange otherPointer = (PointerChange)changes.get(index2);
                            if (otherPointer.isDown() || InputsKt.isOutsideBounds(otherPointer, bounds, centerOffset)) {
                                mixedPointers = true;
                                break;
                            }
                        }
                        // Without a down or out-of-bounds change the press stays pending and the
                        // batch is left unconsumed.
                        if (mixedPointers) {
                            this.resetState(false);
                        }
                        return;
                    }
                }
                // Every change is exit-only here, so the press is released: the first change is
                // consumed and its time is committed.
                PointerChange firstPointer = (PointerChange)changes.get(0);
                firstPointer.consume();
                long releaseTime = firstPointer.timestamp;
                PointerChange currentPointer = this.pendingPointer;
                currentPointer.getClass();

                this.commitPointer(releaseTime, currentPointer);
                return;
            }

            // No press pending: a batch that passes isValidGesture starts one from its first
            // change, which is consumed; the same 40 ms debounce as in onUpdate applies.
            if (GestureHelper.isValidGesture(event, true)) {
                PointerChange forwardedEvent = (PointerChange)event.changes.get(0);
                forwardedEvent.consume();
                this.pendingPointer = forwardedEvent;
                if (this.focusable) {
                    Job newJob = this.pointerDelayedTimer;
                    if (newJob != null && newJob.isActive()) {
                        SlopConfig newSlopConfig = (SlopConfig)ConfigLookup.resolveConfig(this, TouchConfigs.SLOP);
                        newSlopConfig.getClass();

                        if (forwardedEvent.timestamp - this.lastPointerTime < 40L) {
                            this.pointerDebounced = true;
                            return;
                        }
                        this.pointerHandled = true;
                        Job previousJob = this.pointerDelayedTimer;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        this.pointerDelayedTimer = null;
                    }

                    this.pointerDirty = false;
                    this.handleHoverInteraction(forwardedEvent);
                }
            }
        } else if (pass == PointerPass.Final) {
            // Mirror of the item Final pass: a pointer that is down and is not the pending one
            // abandons the press.
            if (this.pendingPointer == null || this.pointerDirty) {
                return;
            }
            List changes = event.changes;
            int size = changes.size();
            for (int index = 0; index < size; ++index) {
                PointerChange pointerEvent = (PointerChange)changes.get(index);
                if (pointerEvent.isDown() && pointerEvent != this.pendingPointer) {
                    this.resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onInputReset() {
        // Both input reset and node reset drop every pending key job and action, but leave item
        // and pointer presses alone.
        this.clearPendingKeys();
    }

    @Override
    public final void onSemantics(SemanticsBlock semantics) {}

    @Override
    public final void onReset() {
        this.clearPendingKeys();
    }

    @Override
    public final boolean isKeyPressHandled(KeyEvent keyEvent) {
        long hashcode = KeyEventUtils.keyId(keyEvent);
        KeyAction action = (KeyAction)this.pendingKeyEvents.get(hashcode);
        // Returns false for every key event.
        return false;
    }

    @Override
    public final void onKeyReleased(KeyEvent keyEvent) {
        long hashcode = KeyEventUtils.keyId(keyEvent);
        boolean isHandledFlag = this.pendingKeyActions.get(hashcode) != null;
        boolean isActive = false;

        // A tracked job that is still running is cancelled and dispatchCancel follows; a tracked
        // job that already finished suppresses dispatchCancel; a key with no entry always gets
        // dispatchCancel. The entry is removed in the first two cases.
        if (isHandledFlag) {
            Job handle = (Job)this.pendingKeyActions.get(hashcode);
            if (handle != null) {
                if (handle.isActive()) {
                    handle.cancel(null);
                } else {
                    isActive = true;
                }
            }
            this.pendingKeyActions.remove(hashcode);
        }
        if (!isActive) {
            this.dispatchCancel();
        }
    }

    public final void resetState(boolean item) {
        // true clears the item press and false the pointer press; either way both jobs are
        // cancelled, the flags are cleared and the last time goes back to -1, so no old commit
        // time carries over.
        if (item) {
            this.pendingItem = null;
            Job job = this.itemDelayedCancel;
            if (job != null) {
                job.cancel(null);
            }
            this.itemDelayedCancel = null;
            Job job2 = this.itemDelayedTimer;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.itemDelayedTimer = null;
            this.itemHandled = false;
            this.itemAwaitingFinal = false;
            this.lastItemTime = -1L;
            this.itemDebounced = false;
        } else {
            this.pendingPointer = null;
            Job cancelJob = this.pointerDelayedCancel;
            if (cancelJob != null) {
                cancelJob.cancel(null);
            }
            this.pointerDelayedCancel = null;
            Job timerJob = this.pointerDelayedTimer;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            this.pointerDelayedTimer = null;
            this.pointerHandled = false;
            this.pointerDirty = false;
            this.lastPointerTime = -1L;
            this.pointerDebounced = false;
        }
        this.cancelIndication(item);
    }

    public final void commitItem(long timestamp, ItemChange change) {
        // Indication and dispatch only happen for a focusable node and a press that was not
        // debounced; the pending state below is cleared in every case.
        if (this.focusable && !this.itemDebounced) {
            this.restartIndication(change.position, true);
            this.lastItemTime = timestamp;
            if (!this.itemAwaitingFinal && !this.itemHandled) {
                this.dispatchCancel();
            }
        }

        this.pendingItem = null;
        this.itemDebounced = false;
        this.itemHandled = false;
        // Only the delayed-cancel job is cancelled; itemDelayedTimer is left as it is, and while
        // it stays active the next press is checked against lastItemTime.
        Job job = this.itemDelayedCancel;
        if (job != null) {
            job.cancel(null);
        }
        this.itemDelayedCancel = null;
        this.itemAwaitingFinal = false;
    }

    public final void commitPointer(long timestamp, PointerChange element) {
        // Pointer twin of commitItem, driven by pointerDebounced, pointerDirty and pointerHandled,
        // and likewise leaving pointerDelayedTimer as it is.
        if (this.focusable && !this.pointerDebounced) {
            this.restartIndication(element.position, false);
            this.lastPointerTime = timestamp;
            if (!this.pointerDirty && !this.pointerHandled) {
                this.dispatchCancel();
            }
        }

        this.pendingPointer = null;
        this.pointerDebounced = false;
        this.pointerHandled = false;
        Job job = this.pointerDelayedCancel;
        if (job != null) {
            job.cancel(null);
        }
        this.pointerDelayedCancel = null;
        this.pointerDirty = false;
    }

    public final void clearPendingKeys() {
        LongKeyMap map = this.pendingKeyActions;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // lastGroup is the index of the last metadata group walked; with fewer than two metadata
        // words there are no slots to visit.
        int lastGroup = metadata.length - 2;
        // Visits every occupied slot of the table, eight control bytes per group
        if (lastGroup >= 0) {
            int currentGroup = 0;
            while (true) {
                long group = metadata[currentGroup];
                // The masked value equals the all-high-bits constant only when no byte in the
                // group marks a full slot, so such a group is skipped whole.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last yields 8 slots and the last yields 7: with
                    // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8, and group 2 gives ~0>>>31 =
                    // 1, so 7.
                    int slotCount = 8 - (~(currentGroup - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        // A control byte below 128 has its high bit clear and marks a full slot
                        // holding a Job.
                        if ((group & 0xffL) < 128L) {
                            ((Job)values[(currentGroup << 3) + i]).cancel(null);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (currentGroup == lastGroup) {
                    break;
                }
                currentGroup++;
            }
        }

        // The map is cleared after the walk so that each job is still reachable to be cancelled
        // first.
        map.clear();

        LongKeyMap map2 = this.pendingKeyEvents;
        Object[] values2 = map2.values;
        long[] metadata2 = map2.metadata;
        int lastGroup2 = metadata2.length - 2;
        if (lastGroup2 >= 0) {
            int currentGroup2 = 0;
            while (true) {
                long group2 = metadata2[currentGroup2];
                if ((~group2 << 7 & group2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount2 = 8 - (~(currentGroup2 - lastGroup2) >>> 31);
                    for (int j = 0; j < slotCount2; j++) {
                        if ((group2 & 0xffL) < 128L) {
                            ((KeyAction)values2[(currentGroup2 << 3) + j]).getClass();
                            throw null;
                        }
                        group2 >>= 8;
                    }
                    if (slotCount2 != 8) {
                        break;
                    }
                }
                if (currentGroup2 == lastGroup2) {
                    break;
                }
                currentGroup2++;
            }
        }

        map2.clear();
    }

    @Override
    public final void onDestroy() {
        // An active hover interaction gets a HoverExit emitted before the reference is dropped,
        // then the pointer press is reset; item state is reset separately through onItemReset.
        SharedEventBus focusGroup = this.focusGroup;
        if (focusGroup != null) {
            ResultHolder interaction = this.hoverInteraction;
            if (interaction != null) {
                focusGroup.tryEmit(new HoverExit(interaction));
            }
        }
        this.hoverInteraction = null;
        this.resetState(false);
    }

    @Override
    public final void onItemReset() {
        this.resetState(true);
    }
}
