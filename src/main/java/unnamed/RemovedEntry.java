/*
 * Wraps a LockFreeLinkedListNode and prints it as Removed[ followed by the node and ].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedEntry {
    public final LockFreeLinkedListNode item;

    public RemovedEntry(LockFreeLinkedListNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
