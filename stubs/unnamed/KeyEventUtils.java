// Stands in for the UI toolkit's Key of a KeyEvent as the clickable node keys its pending key jobs by.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** The key of the event: its key code in the high 32 bits, as the UI toolkit packs it. */
    public static long keyId(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
