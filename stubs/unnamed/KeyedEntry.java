// Stands in for the int-keyed entry base under the name KeyedItem extends: a node of the
// composition's group tree (TreeNode) whose id is the key.
package unnamed;

public class KeyedEntry extends TreeNode {
    public KeyedEntry(int key) {
        super(key);
    }
}
