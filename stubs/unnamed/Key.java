// Stands in for the UI toolkit's key input Key (an Android key code), and for the receiver type a lazy item's content lambda names with it (a grid's item scope, which is a Key).
package unnamed;

public final class Key extends ItemScope {
    /** The receiver of a lazy grid's item content (the home's rows cast it to Key, other items to their box scope). */
    public static final Key GRID_ITEM_SCOPE = new Key(android.view.KeyEvent.KEYCODE_UNKNOWN);

    public static final Key DirectionUp = new Key(android.view.KeyEvent.KEYCODE_DPAD_UP);

    public final int keyCode;

    public Key(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return keyCode;
    }
}
