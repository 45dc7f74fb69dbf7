/*
 * Tree node with an int id passed to TreeNode, a long key, a list of leaf items and a list of
 * child container nodes. Lookups scan the matching list in order, so each lookup takes linear
 * time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TreeNode {
    public final ArrayList containers;
    public final long key;
    public final ArrayList leaves;

    public ContainerNode(int id, long key) {
        super(id);
        this.key = key;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first child whose id matches, or null; when ids are duplicated, the later
     * matches are never returned.
     */
    public final ContainerNode findContainer(int id) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ContainerNode containerNode = (ContainerNode) arrayList.get(i);
            if (containerNode.id == id) {
                return containerNode;
            }
        }
        return null;
    }

    /**
     * Same in-order scan over the leaves, returning the first match or null.
     */
    public final KeyedItem findLeaf(int id) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            KeyedItem keyedItem = (KeyedItem) arrayList.get(i);
            if (keyedItem.id == id) {
                return keyedItem;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder(TreeNode.describe(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray()))
                .append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }
}
