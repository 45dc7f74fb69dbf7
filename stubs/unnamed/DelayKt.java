// Stands in for the UI toolkit's DpSize(width, height) and KeyEvent.type (KeyEventType: 0 unknown, 1 up, 2 down) under the names the decompiled code calls.
package unnamed;

import android.view.KeyEvent;

public final class DelayKt {
    private DelayKt() {
    }

    public static long dpSize(float width, float height) {
        return DpSizes.pack(width, height);
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int typeOf(KeyEvent event) {
        return getType(event);
    }
}
