// Stands in for the UI toolkit's DrawModifierNode: a modifier node that draws, given a content draw scope (onPointer is draw).
package unnamed;

public interface PointerHandler {
    void onPointer(DrawScope scope);

    /** Told when the node's measure result changed (a draw cache is dropped then). */
    default void onDispose() {
    }

    /** Told when the density changed. */
    default void onFinish() {
    }

    /** Told when the layout direction changed. */
    default void onTerminate() {
    }
}
