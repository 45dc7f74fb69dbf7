/*
 * Runnable that performs one of three deferred actions, chosen by kind. Kind 0 hands the index to
 * an IntConsumer. Kind 1 settles the entry whose key sits at that index in a HostEventState. Kind
 * 2 posts an event with code 1033 through a ContentHost's dispatcher. Kind 2 is reached by falling
 * out of the switch, since only cases 0 and 1 return.
 */
package unnamed;

import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * Position in state.keys for kind 1, in host.slots for kind 2, or the value passed to the
     * consumer for kind 0.
     */
    public final int index;

    public DeferredAction2(HostEventState target, int index, DispatchToken token) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    public DeferredAction2(ContentHost target, int index, boolean kind) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer)target).accept(index);
                return;
            case 1:
                HostEventState state = (HostEventState)target;
                Boolean finalSignal = Boolean.TRUE;
                String pairKey = (String)state.keys.get(index);
                if (pairKey != null) {
                    EntryPair pair = (EntryPair)state.entries.get(pairKey);
                    Object v1 = pair != null ? pair.first : null;
                    // A missing pair, or one whose first value is null, moves the key from pending
                    // to resolved with TRUE. Otherwise the handle's stored function is called with
                    // TRUE.
                    if (v1 == null) {
                        state.pending.remove(pairKey);
                        state.resolved.put(pairKey, finalSignal);
                    } else {
                        EntryHandle handle = (EntryHandle) v1;
                        // Removing the key from active before the call means a second run for the
                        // same key finds it gone and does not call the function again.
                        boolean activeRemoved = state.active.remove(pairKey);
                        if (activeRemoved) {
                            Function1 suspendFn = (Function1)((MutableState2)handle.state).getValue();
                            suspendFn.invoke(finalSignal);
                        }
                    }
                }
                return;
        }
        ContentHost host = (ContentHost)target;
        ContentHost.Dispatcher dispatcher = host.dispatcher;
        EventSlot slot = host.slots[index];
        EventOwner owner = slot.owner;
        // Null check on the slot's owner, done before an event id is taken.
        owner.getClass();
        long eventId = dispatcher.nextId();
        ConcurrentModifier mod = new ConcurrentModifier((byte)14);
        dispatcher.post(eventId, 1033, mod);
    }

    public DeferredAction2(IntConsumer target, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }
}
