/*
 * Iterates a persistent hash map builder's trie through a stack of per-level cursors. It fails
 * fast when the builder's modCount differs from the count it last saw. next records the key it
 * returns so that remove can delete it through the backing map. After a removal, remove re-seeks
 * the cursor path from the new root down to the current key, because deletion can reshape the
 * trie, and resyncs its own modCount.
 */
package unnamed;

public class PersistentHashMapIterator extends BaseTrieIterator {
   public final PersistentMapBuilder map;
   public int expectedModCount;
   public Object lastKey;
   public boolean canRemove;

   public PersistentHashMapIterator(PersistentMapBuilder map, TrieNodeCursor[] path) {
      super(map.root, path);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   // Rebuilds the cursor path from the given node down to the entry holding the key.
   public final void insertIntoTrie(int hash, TrieNode node, Object key, int depth) {
      // Each level consumes 5 hash bits. Past a shift of 30 the hash is used up, so the node is a
      // collision node scanned linearly.
      int shift = depth * 5;
      TrieNodeCursor[] path = this.path;
      if (shift > 30) {
         TrieNodeCursor cursor = path[depth];
         Object[] buffer = node.buffer;
         cursor.reset(buffer, buffer.length, 0);
         while (true) {
            TrieNodeCursor current = path[depth];
            if (Equality.areEqual(current.buffer[current.index], key)) {
               break;
            }
            // Buffers hold key and value pairs, so the scan steps by 2 until it reaches the key.
            path[depth].index += 2;
         }
         this.pathIndex = depth;
         return;
      }
      int bit = 1 << TextUnits.indexSegment(hash, shift);
      if (node.hasEntryAt(bit)) {
         int keyIndex = node.entryKeyIndex(bit);
         // Inline entries occupy two slots each. A dataMap with 3 bits set gives 6 data slots.
         path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
         this.pathIndex = depth;
         return;
      }
      int nodeIndex = node.nodeIndex(bit);
      TrieNode child = node.nodeAt(nodeIndex);
      // The key lives in a child node, so this level's cursor points at that child and the search
      // recurses one level deeper.
      path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
      this.insertIntoTrie(hash, child, key, depth + 1);
   }

   @Override
   public final Object next() {
      // A modCount that changed since construction or the last own removal triggers the
      // concurrent-modification path.
      if (this.map.modCount == this.expectedModCount) {
         if (this.hasMore) {
            TrieNodeCursor cursor = this.path[this.pathIndex];
            // The key is captured before advancing, so remove deletes the element just returned.
            this.lastKey = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
         }
         Assertions.noSuchElement();
         return null;
      }
      ConcurrentModifier.concurrentModification();
      return null;
   }

   @Override
   public final void remove() {
      // remove is allowed once per successful next.
      if (!this.canRemove) {
         throw new IllegalStateException();
      }
      boolean hasMore = this.hasMore;
      PersistentMapBuilder map = this.map;
      if (hasMore) {
         if (!hasMore) {
            Assertions.noSuchElement();
            return;
         }
         TrieNodeCursor cursor = this.path[this.pathIndex];
         Object currentKey = cursor.buffer[cursor.index];
         Object lastKey = this.lastKey;
         CoroutineUtils.backingMap(map).remove(lastKey);
         // A null key hashes to 0, matching the lookup the path is rebuilt for.
         this.insertIntoTrie(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
      } else {
         Object lastKey = this.lastKey;
         CoroutineUtils.backingMap(map).remove(lastKey);
      }
      this.lastKey = null;
      this.canRemove = false;
      // Resyncing the count keeps this iterator's own removal from counting as concurrent
      // modification.
      this.expectedModCount = map.modCount;
   }
}
