// Stands in for the Compose runtime's Applier: the runtime builds and changes the node tree only
// through it (the UI side implements it for its nodes). Operations apply to the current node, the
// one last gone down into (the root at first).
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    /** Inserts instance at index of the current node before its own children are built. */
    void insertTopDown(int index, Object instance);

    /** Inserts instance at index of the current node after its own children are built. */
    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    /** Moves count children from index from to index to (to counted before the move). */
    void move(int from, int to, int count);

    /** Removes every child of the root. */
    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
