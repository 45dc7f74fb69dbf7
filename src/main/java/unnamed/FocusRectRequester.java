/*
 * Runs one focus step for a view-backed focus node, chosen by kind. Kind 0 moves Android focus
 * into the node's view when that view has none. It passes the direction from flags and the bounds
 * of the currently focused Compose node as a hint rect, and it marks flags cancelled if the view
 * refuses. Other kinds only call Delay.requireView and change no flags.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRectRequester implements Function1 {
    public final byte kind;
    public final ViewFocusNode focusTarget;

    public FocusRectRequester(ViewFocusNode viewFocusNode, byte b) {
        this.kind = b;
        this.focusTarget = viewFocusNode;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewFocusNode node = this.focusTarget;
        Flags flags = (Flags) obj;
        switch (b) {
            case 0:
                View view = Delay.requireView(node);
                // Nothing happens when the view or one of its descendants already holds focus, so
                // flags stay as they are.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((OwnerView) UiHelpers.requireOwner(node)).getFocusOwner();
                    View attachedView = LauncherComposeKt.getAttachedView(node);
                    Integer direction = FocusInterop.toViewDirection(flags.direction);
                    int[] ownerLocation = new int[2];
                    attachedView.getLocationOnScreen(ownerLocation);
                    int[] viewLocation = new int[2];
                    // For example, an owner at screen x 100, a view at x 40 and bounds.left 10
                    // give a rect left of 10 + 100 - 40 = 70.
                    view.getLocationOnScreen(viewLocation);
                    FocusTargetNode activeNode = MathUtils.findActiveFocusNode(((FocusOwnerImpl) focusOwner).rootNode);
                    // With no active focus node the hint rect is null, and requestFocus receives
                    // only the direction.
                    BoundsRect bounds = activeNode != null ? MathUtils.focusRect(activeNode) : null;
                    // focused bounds translated from the owner's coordinates into this view's
                    Rect rect = bounds != null
                            ? new Rect(((int) bounds.left) + ownerLocation[0] - viewLocation[0],
                            ((int) bounds.top) + ownerLocation[1] - viewLocation[1],
                            ((int) bounds.right) + ownerLocation[0] - viewLocation[0],
                            ((int) bounds.bottom) + ownerLocation[1] - viewLocation[1])
                            : null;
                    boolean focused = FocusInterop.requestFocus(view, direction, rect);
                    // Only a refusal writes cancelled; a successful request leaves it at its
                    // earlier value.
                    if (!focused) {
                        flags.cancelled = true;
                    }
                }
                break;
            default:
                Delay.requireView(node);
                break;
        }
        return unit;
    }
}
