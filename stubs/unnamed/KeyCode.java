// Stands in for the UI toolkit's Key value class: an Android key code packed in the high 32 bits, with the keys the PIN pad reads.
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final long controlKeyPrimary = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long controlKeySecondary = key(KeyEvent.KEYCODE_ENTER);
    public static final long controlKeyTertiary = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long digit0 = key(KeyEvent.KEYCODE_0);
    public static final long digit1 = key(KeyEvent.KEYCODE_1);
    public static final long digit2 = key(KeyEvent.KEYCODE_2);
    public static final long digit3 = key(KeyEvent.KEYCODE_3);
    public static final long digit4 = key(KeyEvent.KEYCODE_4);
    public static final long digit5 = key(KeyEvent.KEYCODE_5);
    public static final long digit6 = key(KeyEvent.KEYCODE_6);
    public static final long digit7 = key(KeyEvent.KEYCODE_7);
    public static final long digit8 = key(KeyEvent.KEYCODE_8);
    public static final long digit9 = key(KeyEvent.KEYCODE_9);
    public static final long numpad0 = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long numpad1 = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long numpad2 = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long numpad3 = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long numpad4 = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long numpad5 = key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long numpad6 = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long numpad7 = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long numpad8 = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long numpad9 = key(KeyEvent.KEYCODE_NUMPAD_9);

    public final long keyCode;

    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /** The key of an Android key event. */
    public static KeyCode of(KeyEvent event) {
        return new KeyCode(key(event.getKeyCode()));
    }

    public int nativeKeyCode() {
        return (int) (keyCode >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCode && ((KeyCode) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + nativeKeyCode();
    }
}
