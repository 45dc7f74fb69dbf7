// Stands in for kotlinx-collections-immutable's hash trie node under the name and members the
// persistent map iterator reads. A node takes 5 bits of the key hash per level: dataMap marks the
// positions holding an entry (keys and values alternate at the front of buffer, in position
// order), nodeMap those holding a child node (at the end of buffer, last position first). Below
// the last level (shift above 30) a node holds colliding entries only, as key/value pairs.
// Nodes are never changed after they are made: each update returns new nodes.
package unnamed;

import java.util.Arrays;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public final int dataMap;
    public final int nodeMap;
    /**
     * The library's node also carries an owner marker that lets a map builder change its own nodes
     * in place; this stub has none, so every update copies.
     */
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public final boolean hasEntryAt(int bit) {
        return (this.dataMap & bit) != 0;
    }

    public final boolean hasNodeAt(int bit) {
        return (this.nodeMap & bit) != 0;
    }

    public final int entryKeyIndex(int bit) {
        return Integer.bitCount(this.dataMap & (bit - 1)) * 2;
    }

    public final int nodeIndex(int bit) {
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (bit - 1));
    }

    public final TrieNode nodeAt(int index) {
        return (TrieNode) this.buffer[index];
    }

    private static boolean same(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    private static int segment(int hash, int shift) {
        return hash >> shift & 31;
    }

    /** The index of key's key slot in a collision node, or -1. */
    private int collisionIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (same(this.buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        return lookup(hash, key, shift) != null;
    }

    /** The node and key slot holding key, as {node, index}, or null. */
    private Object[] lookup(int hash, Object key, int shift) {
        TrieNode node = this;
        while (true) {
            if (shift > 30) {
                int index = node.collisionIndex(key);
                return index >= 0 ? new Object[] {node, index} : null;
            }
            int bit = 1 << segment(hash, shift);
            if (node.hasEntryAt(bit)) {
                int index = node.entryKeyIndex(bit);
                return same(node.buffer[index], key) ? new Object[] {node, index} : null;
            }
            if (!node.hasNodeAt(bit)) {
                return null;
            }
            node = node.nodeAt(node.nodeIndex(bit));
            shift += 5;
        }
    }

    public final Object get(int hash, Object key, int shift) {
        Object[] found = lookup(hash, key, shift);
        return found == null ? null : ((TrieNode) found[0]).buffer[(Integer) found[1] + 1];
    }

    /** The node with key mapped to value; added[0] is set when the key is new. */
    public final TrieNode put(int hash, Object key, Object value, int shift, boolean[] added) {
        if (shift > 30) {
            int index = collisionIndex(key);
            if (index >= 0) {
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new TrieNode(0, 0, copy);
            }
            added[0] = true;
            Object[] grown = Arrays.copyOf(this.buffer, this.buffer.length + 2);
            grown[this.buffer.length] = key;
            grown[this.buffer.length + 1] = value;
            return new TrieNode(0, 0, grown);
        }
        int bit = 1 << segment(hash, shift);
        if (hasEntryAt(bit)) {
            int index = entryKeyIndex(bit);
            Object existing = this.buffer[index];
            if (same(existing, key)) {
                // The library's node reports no change when the new value is the same object
                // already stored; this stub copies the node even then.
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new TrieNode(this.dataMap, this.nodeMap, copy);
            }
            added[0] = true;
            int existingHash = existing != null ? existing.hashCode() : 0;
            TrieNode child = pair(existingHash, existing, this.buffer[index + 1], hash, key, value, shift + 5);
            return withEntryMovedToNode(bit, index, child);
        }
        if (hasNodeAt(bit)) {
            int index = nodeIndex(bit);
            TrieNode child = nodeAt(index);
            TrieNode updated = child.put(hash, key, value, shift + 5, added);
            Object[] copy = this.buffer.clone();
            copy[index] = updated;
            return new TrieNode(this.dataMap, this.nodeMap, copy);
        }
        added[0] = true;
        int index = entryKeyIndex(bit);
        Object[] grown = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, grown, 0, index);
        grown[index] = key;
        grown[index + 1] = value;
        System.arraycopy(this.buffer, index, grown, index + 2, this.buffer.length - index);
        return new TrieNode(this.dataMap | bit, this.nodeMap, grown);
    }

    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = segment(hash1, shift);
        int segment2 = segment(hash2, shift);
        if (segment1 != segment2) {
            Object[] buffer = segment1 < segment2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode(1 << segment1 | 1 << segment2, 0, buffer);
        }
        return new TrieNode(0, 1 << segment1, new Object[] {pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    private TrieNode withEntryMovedToNode(int bit, int keyIndex, TrieNode child) {
        int newDataMap = this.dataMap ^ bit;
        int newNodeMap = this.nodeMap | bit;
        int oldEntries = Integer.bitCount(this.dataMap) * 2;
        Object[] copy = new Object[oldEntries - 2 + Integer.bitCount(newNodeMap)];
        System.arraycopy(this.buffer, 0, copy, 0, keyIndex);
        System.arraycopy(this.buffer, keyIndex + 2, copy, keyIndex, oldEntries - keyIndex - 2);
        for (int position = 0; position < 32; position++) {
            int positionBit = 1 << position;
            if ((newNodeMap & positionBit) != 0) {
                int target = copy.length - 1 - Integer.bitCount(newNodeMap & (positionBit - 1));
                copy[target] = positionBit == bit ? child : this.buffer[nodeIndex(positionBit)];
            }
        }
        return new TrieNode(newDataMap, newNodeMap, copy);
    }

    /** The node without key, or null when it becomes empty; removed[0] is set when key was there. */
    public final TrieNode remove(int hash, Object key, int shift, boolean[] removed) {
        if (shift > 30) {
            int index = collisionIndex(key);
            if (index < 0) {
                return this;
            }
            removed[0] = true;
            if (this.buffer.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, index);
            System.arraycopy(this.buffer, index + 2, copy, index, this.buffer.length - index - 2);
            return new TrieNode(0, 0, copy);
        }
        int bit = 1 << segment(hash, shift);
        if (hasEntryAt(bit)) {
            int index = entryKeyIndex(bit);
            if (!same(this.buffer[index], key)) {
                return this;
            }
            removed[0] = true;
            if (this.buffer.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, index);
            System.arraycopy(this.buffer, index + 2, copy, index, this.buffer.length - index - 2);
            return new TrieNode(this.dataMap ^ bit, this.nodeMap, copy);
        }
        if (hasNodeAt(bit)) {
            int index = nodeIndex(bit);
            TrieNode child = nodeAt(index);
            TrieNode updated = child.remove(hash, key, shift + 5, removed);
            if (updated == child) {
                return this;
            }
            if (updated == null) {
                if (this.buffer.length == 1) {
                    return null;
                }
                Object[] copy = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, copy, 0, index);
                System.arraycopy(this.buffer, index + 1, copy, index, this.buffer.length - index - 1);
                return new TrieNode(this.dataMap, this.nodeMap ^ bit, copy);
            }
            // When the child is left with one entry and no child nodes, the library's node moves
            // that entry back up into this node; this stub keeps the one-entry child in place.
            Object[] copy = this.buffer.clone();
            copy[index] = updated;
            return new TrieNode(this.dataMap, this.nodeMap, copy);
        }
        return this;
    }
}
