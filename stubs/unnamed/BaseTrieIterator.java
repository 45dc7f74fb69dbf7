// Stands in for kotlinx-collections-immutable's hash trie key iterator under the name and fields
// the persistent map iterator extends: path[i] is the cursor in the node at depth i, and
// path[pathIndex] points at the key next() hands out; hasMore is false once all are handed out.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BaseTrieIterator implements Iterator {
    public final TrieNodeCursor[] path;
    public int pathIndex;
    public boolean hasMore;

    public BaseTrieIterator(TrieNode root, TrieNodeCursor[] path) {
        this.path = path;
        this.hasMore = true;
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.pathIndex = 0;
        settle();
    }

    /** Moves the path to the next key at or after the current position. */
    public final void settle() {
        int level = this.pathIndex;
        while (true) {
            TrieNodeCursor cursor = this.path[level];
            if (cursor.hasNextKey()) {
                this.pathIndex = level;
                return;
            }
            if (cursor.hasNextNode()) {
                TrieNode child = (TrieNode) cursor.buffer[cursor.index];
                level++;
                int dataSize = level * 5 > 30 ? child.buffer.length : Integer.bitCount(child.dataMap) * 2;
                this.path[level].reset(child.buffer, dataSize, 0);
                continue;
            }
            if (level == 0) {
                this.hasMore = false;
                this.pathIndex = 0;
                return;
            }
            level--;
            this.path[level].index++;
        }
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        TrieNodeCursor cursor = this.path[this.pathIndex];
        Object key = cursor.buffer[cursor.index];
        cursor.index += 2;
        settle();
        return key;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
