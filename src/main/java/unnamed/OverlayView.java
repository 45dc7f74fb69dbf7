/*
 * A view group whose two drawing dispatch methods are overridden with empty bodies, so it draws
 * none of its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class OverlayView extends StubViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
    public OverlayView(Context context) {
        super(context);
    }
}
