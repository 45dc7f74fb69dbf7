// Stands in for the UI toolkit's text field KeyMapping: which key command a key event runs in a text field.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    private static final KeyBinding MOVES = new KeyBinding(false);
    private static final KeyBinding EDITS = new KeyBinding(true);

    /** The command of the key; null for a key that runs none. */
    public KeyBinding resolve(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_PAGE_DOWN:
            case KeyEvent.KEYCODE_MOVE_HOME:
            case KeyEvent.KEYCODE_MOVE_END:
                return MOVES;
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_FORWARD_DEL:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_TAB:
                return EDITS;
            default:
                return null;
        }
    }
}
