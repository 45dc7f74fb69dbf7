/*
 * Map entry handed out while iterating a persistent map builder. getValue returns the entry's own
 * copy, and setValue writes through to the builder while keeping the iterator valid for further
 * steps. setValue returns the previous value in every case.
 */
package unnamed;

public final class SnapshotMutableState extends MapEntryBase implements WritableEntry {
    public final EntryIterator owner;
    public Object value;

    public SnapshotMutableState(EntryIterator entryIterator, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = entryIterator;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        PersistentHashMapIterator persistentHashMapIterator = (PersistentHashMapIterator) this.owner.iterator;
        PersistentMapBuilder mapBuilder = persistentHashMapIterator.map;
        Object key = this.key;
        // If the key is no longer in the map, only this entry's copy changes.
        if (!mapBuilder.containsKey(key)) {
            return previous;
        }
        boolean z = persistentHashMapIterator.hasMore;
        // While entries remain, the put may reshape the trie, so the iterator's path is rebuilt to
        // the key under the cursor, located by its hash (0 for a null key).
        if (z) {
            if (!z) {
                Logger3.fail();
                return null;
            }
            TrieNodeCursor pathNode = persistentHashMapIterator.path[persistentHashMapIterator.pathIndex];
            Object currentKey = pathNode.buffer[pathNode.index];
            mapBuilder.put(key, obj);
            persistentHashMapIterator.insertIntoTrie(currentKey != null ? currentKey.hashCode() : 0, mapBuilder.root, currentKey, 0);
        } else {
            mapBuilder.put(key, obj);
        }
        // Syncing expectedModCount keeps the iterator from treating its own write as a concurrent
        // change.
        persistentHashMapIterator.expectedModCount = mapBuilder.modCount;
        return previous;
    }
}
