// Stands in for the base of the composition's debug group tree (a node with an id).
package unnamed;

public abstract class TreeNode {
    public final int id;

    protected TreeNode(int id) {
        this.id = id;
    }

    public static String describe(int id) {
        return "Group(" + id + ")";
    }
}
