// Stands in for the UI toolkit's focus interop with Android views: a FocusDirection as a View
// focus direction, and a view's focus request with a direction and previously focused rectangle.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusInterop {
    private FocusInterop() {
    }

    /** View.FOCUS_* for a FocusDirection (null for Enter, Exit and unknown ones). */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case FocusOwnerImpl.UP:
                return View.FOCUS_UP;
            case FocusOwnerImpl.DOWN:
                return View.FOCUS_DOWN;
            case FocusOwnerImpl.LEFT:
                return View.FOCUS_LEFT;
            case FocusOwnerImpl.RIGHT:
                return View.FOCUS_RIGHT;
            case FocusOwnerImpl.NEXT:
                return View.FOCUS_FORWARD;
            case FocusOwnerImpl.PREVIOUS:
                return View.FOCUS_BACKWARD;
            default:
                return null;
        }
    }

    /** Asks the view for focus; without a direction the view takes it plainly. */
    public static boolean requestFocus(View view, Integer direction, Rect previouslyFocused) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, previouslyFocused);
    }
}
