package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

/**
 * Sets a View's pointer icon from a CursorIcon. A SystemIcon supplies its own type, and any other
 * value falls back to 1000, the value of PointerIcon.TYPE_DEFAULT.
 */
public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void applyPointerIcon(View view, CursorIcon iconType) {
        Context context = view.getContext();
        int defaultIcon = 1000;
        PointerIcon systemIcon = iconType instanceof SystemIcon ?
                PointerIcon.getSystemIcon(context,
                        ((SystemIcon) iconType).iconType) :
                PointerIcon.getSystemIcon(context,
                        defaultIcon);
        // The icon is set only when it differs from the current one, so repeated calls with the
        // same type leave the view alone.
        if (!Equality.equalsSafe(view.getPointerIcon(),
                         systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
