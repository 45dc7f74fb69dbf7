// Stands in for the UI toolkit's pointer input processor: turns the host view's MotionEvents into pointer events for the pointer input nodes under the pointer (Initial pass from the root down, Main from the node up, Final down again).
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class PointerDispatch {
    static final WeakHashMap<LayoutNode, PointerDispatch> DISPATCHERS = new WeakHashMap<>();

    final LayoutNode root;
    /** The nodes hit by the pointer that went down, outermost first; they get the events until it goes up. */
    List<BaseAction> captured = new ArrayList<>();
    long lastPosition;
    boolean lastPressed;

    PointerDispatch(LayoutNode root) {
        this.root = root;
    }

    public static PointerDispatch of(LayoutNode root) {
        synchronized (DISPATCHERS) {
            PointerDispatch d = DISPATCHERS.get(root);
            if (d == null) {
                d = new PointerDispatch(root);
                DISPATCHERS.put(root, d);
            }
            return d;
        }
    }

    /** Passes a touch or mouse event of the host view to the node tree; returns whether a node took it. */
    public static boolean dispatchTouchEvent(LayoutNode root, MotionEvent event) {
        return of(root).dispatch(event);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    final boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (BaseAction n : captured) {
                if (n.attached) {
                    ((PointerInputHandler) n).onCancelInput();
                }
            }
            captured = new ArrayList<>();
            lastPressed = false;
            return true;
        }
        boolean pressed;
        int type;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                type = 1;
                captured = hits(x, y);
                break;
            case MotionEvent.ACTION_UP:
                pressed = false;
                type = 2;
                break;
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                type = 3;
                break;
            default:
                return false;
        }
        if (captured.isEmpty()) {
            return false;
        }
        int pointerType = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ? 2 : 1;
        for (BaseAction n : new ArrayList<>(captured)) {
            if (!n.attached) {
                captured.remove(n);
            }
        }
        ArrayList<BaseAction> nodes = new ArrayList<>(captured);
        for (PointerPass pass : PointerPass.values()) {
            boolean up = pass == PointerPass.Main;
            for (int i = 0; i < nodes.size(); i++) {
                BaseAction n = nodes.get(up ? nodes.size() - 1 - i : i);
                float[] b = FocusOwnerImpl.bounds(n);
                long local = pack(x - b[0], y - b[1]);
                long previous = pack(Float.intBitsToFloat((int) (lastPosition >> 32)) - b[0], Float.intBitsToFloat((int) lastPosition) - b[1]);
                PointerChange change = new PointerChange(0L, event.getEventTime(), local, pressed, previous, lastPressed, pointerType);
                ArrayList<PointerChange> changes = new ArrayList<>();
                changes.add(change);
                long size = ((long) (int) (b[2] - b[0]) << 32) | ((int) (b[3] - b[1]) & 0xFFFFFFFFL);
                ((PointerInputHandler) n).onPointerEvent(new PointerBatch(changes, type), pass, size);
            }
        }
        lastPosition = pack(x, y);
        lastPressed = pressed;
        if (!pressed) {
            captured = new ArrayList<>();
        }
        return true;
    }

    /** The pointer input nodes whose bounds hold the point, outermost first. */
    final List<BaseAction> hits(float x, float y) {
        ArrayList<BaseAction> out = new ArrayList<>();
        ArrayList<BaseAction> all = new ArrayList<>();
        FocusOwnerImpl.collect(root, all);
        for (BaseAction n : all) {
            if (n instanceof PointerInputHandler && n.attached) {
                LayoutNode layout = FocusOwnerImpl.layoutNodeOf(n);
                if (layout == null || (!layout.placed && layout.parent != null)) {
                    continue;
                }
                float[] b = FocusOwnerImpl.bounds(n);
                if (x >= b[0] && x < b[2] && y >= b[1] && y < b[3]) {
                    out.add(n);
                }
            }
        }
        return out;
    }
}
