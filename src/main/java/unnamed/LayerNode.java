/*
 * Keeps nodes in singly linked chains through next. There is one chain per index, whose head is
 * stored in the owner's nodes cache, and one separate chain starting at owner.head. emit builds a
 * LayerDraw from the given bounds and the owner's frame time and passes it to the sink. unlink
 * removes the node from whichever chain holds it. When the node was the last one for its index,
 * unlink also empties the cache slot and may clear flag bits in the owning view's rect map.
 */
package unnamed;

// Entry in a per-index chain of nodes; reports the bounds of its layout node to a sink.
public final class LayerNode {

    public final LayerTree owner;

    public final int index;
    public final LayerHost layer;

    public final SwitchFunction sink;
    /**
     * Last reported bounds; lastTime starts at Long.MIN_VALUE so any real time compares as later.
     */
    public long lastBounds;

    public long lastTime;

    public long offset;

    /**
     * Link to the next node in the same chain; unlink resets it to null.
     */
    public LayerNode next;

    public LayerNode(LayerTree layerTree, int index, LayerHost layer, SwitchFunction switchFunction) {
        super();
        this.owner = layerTree;
        this.index = index;
        this.layer = layer;
        this.sink = switchFunction;
        this.lastTime = Long.MIN_VALUE;
    }

    // Sends the node's bounds to the sink, translated into the layout node's coordinator
    // when they belong to another one; does nothing while the node is detached.
    public final void emit(long cacheKey1_offset, long cacheKey2_dims, long cacheKey3_force1, long cacheKey4_force2, float[] m) {

        // The owner's current frame time is stamped on every event this call builds.
        long timeDelta = owner.frameTime;

        NodeCoordinator abdCoords = UiHelpers.findLayoutCoordinates(this.layer, 2);
        LayoutNode abdLayer = UiHelpers.requireNodeCoordinator(this.layer);

        LayerDraw relEvent;

        if ( abdLayer.isAttached() ) {
            // When the layout node's own coordinator is the one found, the bounds pass through
            // unchanged.
            if ( abdLayer.delegate.coordinator == abdCoords) {
                relEvent = new LayerDraw(cacheKey1_offset, cacheKey2_dims, cacheKey3_force1, cacheKey4_force2, timeDelta, m, this.layer);
            } else {
                // integer offset -> packed float offset
                long x = Float.floatToRawIntBits((float) (int) (cacheKey1_offset >> 32));
                // Converts each packed 32-bit half (x high, y low) to float bits; for example, (3,
                // 4) becomes (3.0f, 4.0f).
                long packedOffset = Float.floatToRawIntBits((float) (int) (cacheKey1_offset & 0xffffffffL)) & 0xffffffffL | x << 32;
                long size = abdCoords.measuredSize;
                NodeCoordinator root = abdLayer.delegate.coordinator;
                // Maps the top-left into the layout node's coordinator space, then rounds it back
                // to a packed integer pair.
                long topLeft = OffsetMath.roundToIntOffset(root.localPositionOf(abdCoords, packedOffset));
                // Adds the measured size to each half separately; for example, top-left (10, 20)
                // plus size (100, 50) gives (110, 70).
                long bottomRight = 0xffffffffL & (int) (topLeft & 0xffffffffL) + (int) (size & 0xffffffffL)
                        | (long) ((int) (topLeft >> 32) + (int) (size >> 32)) << 32;
                relEvent = new LayerDraw(topLeft, bottomRight, cacheKey3_force1, cacheKey4_force2, timeDelta, m, this.layer);
            }
        } else {
            // A detached layout node produces no event, so the sink is not called.
            relEvent = null;
        }

        if (relEvent == null) {
            return;
        } else {
            this.sink.invoke(relEvent);
        }
    }

    public final void unlink() {

        // removes self, resets link
        LayerTree myLayerTree = this.owner;
        IntKeyCache cache = myLayerTree.nodes;

        int lookupKey = this.index;// index val is always the cache key
        // The head of this index's chain, or null when the cache holds none.
        LayerNode cachedOffsetNode = (LayerNode) cache.get(lookupKey);

        searchHead:
        {
            if (cachedOffsetNode != null) {
                // Another node heads the chain, so its slot is written back with the same head and
                // the successors are searched for this node.
                if (cachedOffsetNode != this) {

                    int cacheOffset = cache.findIndex(lookupKey);
                    Object old = cache.values[cacheOffset];
                    cache.keys[cacheOffset] = lookupKey;
                    cache.values[cacheOffset] = cachedOffsetNode;

                    // walk the chain of this key
                    while (true) {
                        LayerNode successor = cachedOffsetNode.next;
                        if (successor == null) {
                            // This node is not in the index chain, so the search moves on to the
                            // owner.head chain below.
                            break searchHead;
                        }
                        if (successor == this) {
                            cachedOffsetNode.next = this.next;
                            this.next = null;
                            return;
                        }
                        cachedOffsetNode = successor;
                    }
                }

                // This node is the head: its successor, if any, becomes the new head in the cache
                // slot.
                LayerNode successorNode = this.next;
                this.next = null;
                if (successorNode != null) {
                    int cacheOffset = cache.findIndex(lookupKey);
                    Object old = cache.values[cacheOffset];
                    cache.keys[cacheOffset] = lookupKey;
                    cache.values[cacheOffset] = successorNode;
                    return;
                }
                // This was the last node for the index, so the slot's value is cleared; the key
                // stays in place.
                cache.values[cache.findIndex(lookupKey)] = null;

                LayoutNode currentLayer = UiHelpers.requireNodeCoordinator(this.layer.node);

                if (currentLayer.isInLayout()) {
                    RectManager clipCoordinates = ((ComposeHostView) NodeOwners.requireOwner(currentLayer)).getRectManager();
                    if (currentLayer.stateFlags != -4) {
                        LongMap rectMap = clipCoordinates.rectMap;
                        int rectMapCheck = clipCoordinates.indexOf(currentLayer);
                        ((long[]) rectMap.entries)[rectMapCheck + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }

        // Fallback search through the owner's separate chain, with special handling when this node
        // is its head.
        LayerNode head = myLayerTree.head;
        if (head == this) {
            myLayerTree.head = head.next;
            this.next = null;
            return;
        }

        LayerNode headWalkDepth = head != null ? head.next : null;
        while (true) {
            LayerNode previous = head;
            head = headWalkDepth;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            headWalkDepth = head.next;
        }

    }

}
