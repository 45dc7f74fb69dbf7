// Stands in for kotlinx-collections-immutable's persistent hash map builder under the name and
// fields the map iterator and its writable entries use: a mutable map over a hash trie (root,
// see TrieNode) whose modCount counts structural and value changes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap {
    public TrieNode root = TrieNode.EMPTY;
    public int modCount;
    public int size;

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(hashOf(key), key, 0);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(hashOf(key), key, 0);
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous = get(key);
        boolean[] added = new boolean[1];
        this.root = this.root.put(hashOf(key), key, value, 0, added);
        if (added[0]) {
            this.size++;
        }
        this.modCount++;
        return previous;
    }

    @Override
    public final Object remove(Object key) {
        Object previous = get(key);
        boolean[] removed = new boolean[1];
        TrieNode updated = this.root.remove(hashOf(key), key, 0, removed);
        if (removed[0]) {
            this.root = updated == null ? TrieNode.EMPTY : updated;
            this.size--;
            this.modCount++;
        }
        return previous;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        this.size = 0;
        this.modCount++;
    }

    /** A key iterator over the trie whose remove takes the key out of this map. */
    public final PersistentHashMapIterator keyIterator() {
        TrieNodeCursor[] path = new TrieNodeCursor[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieNodeCursor();
        }
        return new PersistentHashMapIterator(this, path);
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return PersistentMapBuilder.this.size;
            }

            @Override
            public Iterator iterator() {
                return new EntryIterator(PersistentMapBuilder.this);
            }
        };
    }
}
