// Stands in for kotlinx-collections-immutable's trie node iterator under the name and fields the
// persistent map iterator reads: a position (index) in one node's buffer, whose first dataSize
// slots are key/value pairs and the rest child nodes.
package unnamed;

public final class TrieNodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public final boolean hasNextNode() {
        return this.index >= this.dataSize && this.index < this.buffer.length;
    }
}
