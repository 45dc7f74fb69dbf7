// Stands in for the UI toolkit's ScrollScope: scrolls by a delta and returns what was used.
package unnamed;

public interface BluetoothDevice2 {
    float scrollBy(float delta);

    /** scrollBy under a second name. */
    default float polish(float delta) {
        return scrollBy(delta);
    }
}
