// Stands in for the UI toolkit's key input Key (an Android key code), and for the receiver type a lazy item's content lambda names with it.
package unnamed;

public final class Key {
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
