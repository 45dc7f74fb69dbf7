// Stands in for the UI toolkit's KeyEvent value class: an Android KeyEvent under the field names the decompiled code reads.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent keyEvent;
    public final KeyEvent a;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.keyEvent = event;
        this.a = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventWrapper && ((KeyEventWrapper) other).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
