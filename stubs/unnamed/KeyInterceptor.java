// Stands in for the UI toolkit's KeyInputModifierNode: a modifier node that sees key events on the way down (preview) and on the way up from the focused node.
package unnamed;

import android.view.KeyEvent;

public interface KeyInterceptor {
    /** Sees the event before the focused node; returns whether it is used up. */
    boolean onPreKeyEvent(KeyEvent event);

    /** Sees the event after the nodes below; returns whether it is used up. */
    boolean onKeyEvent(KeyEvent event);
}
