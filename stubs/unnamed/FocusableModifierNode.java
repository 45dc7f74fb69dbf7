// Stands in for the UI toolkit's AbstractClickableNode: a focusable node clicked by Enter or the D-pad centre and by a tap, that emits press, focus and hover interactions on its interaction source.
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FocusableModifierNode extends DelegatingNode implements KeyInterceptor, PointerInputHandler {
    /** The interaction source the node emits its interactions on; may be null. */
    public SharedEventBus focusGroup;
    /** Whether the node is enabled: it takes focus, keys and taps. */
    public boolean focusable;
    public Object role;
    public Function0 onClick;
    public final boolean indication;
    public FocusTargetNode focusTarget;
    public HoverNode hoverNode;
    public ResultHolder hoverInteraction;
    /** The hover interaction of the focusable node's hover job. */
    public ResultHolder HoverInteractionOwner;
    public AddedMarker focusInteraction;
    public PlaceholderMarker pressInteraction;
    final java.util.HashMap<Long, PlaceholderMarker> keyPresses = new java.util.HashMap<>();

    public FocusableModifierNode(SharedEventBus interactionSource, boolean indication, boolean enabled, Object role, Function0 onClick) {
        this.focusGroup = interactionSource;
        this.indication = indication;
        this.focusable = enabled;
        this.role = role;
        this.onClick = onClick;
        ensureFocusNode();
    }

    /** Makes the focus target delegate once. */
    public final void ensureFocusNode() {
        if (focusTarget == null) {
            focusTarget = new FocusTargetNode(FocusTargetNode.ALWAYS, (previous, current) -> {
                onFocusStateChange((FocusInfo) previous, (FocusInfo) current);
                return Unit.INSTANCE;
            }, 0);
            focusTarget.setCanFocus(focusable);
            delegate(focusTarget);
        }
    }

    public final void attachHoverNode(HoverNode node) {
        delegate(node);
    }

    /** Emits Focus when the node takes focus and Unfocus when it loses it. */
    void onFocusStateChange(FocusInfo previous, FocusInfo current) {
        boolean focused = current.isFocused();
        if (focused == previous.isFocused()) {
            return;
        }
        if (focused) {
            AddedMarker focus = new AddedMarker();
            focusInteraction = focus;
            emit(focus);
        } else if (focusInteraction != null) {
            emit(new RemovedMarker(focusInteraction));
            focusInteraction = null;
        }
    }

    final void emit(Marker interaction) {
        if (focusGroup != null) {
            focusGroup.tryEmit(interaction);
        }
    }

    // ---- keys

    static boolean isClickKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    /** Enter or the D-pad centre: down presses, up clicks (through onKeyReleased). */
    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (!focusable || !isClickKey(event)) {
            return false;
        }
        long key = KeyEventUtils.keyId(event);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!keyPresses.containsKey(key)) {
                PlaceholderMarker press = new PlaceholderMarker();
                keyPresses.put(key, press);
                emit(press);
                isKeyPressHandled(event);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            PlaceholderMarker press = keyPresses.remove(key);
            if (press != null) {
                emit(new Wrapper(press));
                onKeyReleased(event);
            }
            return true;
        }
        return false;
    }

    /** The key went down; returns whether the node handles it. */
    public boolean isKeyPressHandled(KeyEvent keyEvent) {
        return false;
    }

    /** The key went up: a click unless a long press used it. */
    public void onKeyReleased(KeyEvent keyEvent) {
        dispatchCancel();
    }

    /** Runs the click callback. */
    public final void dispatchCancel() {
        if (focusable && onClick != null) {
            onClick.invoke();
        }
    }

    // ---- pointer

    @Override
    public final void onPointerEvent(PointerEventGroup event, PointerPass pass, long bounds) {
        if (!focusable) {
            return;
        }
        if (event instanceof PointerBatch) {
            onPointerUpdate((PointerBatch) event, pass, bounds);
        }
    }

    /** The base notes hover enter and exit (types 4 and 5). */
    public void onPointerUpdate(PointerBatch event, PointerPass pass, long bounds) {
        if (pass != PointerPass.Main) {
            return;
        }
        if (event.type == 4 && hoverInteraction == null) {
            ResultHolder enter = new ResultHolder();
            hoverInteraction = enter;
            emit(enter);
        } else if (event.type == 5 && hoverInteraction != null) {
            emit(new HoverExit(hoverInteraction));
            hoverInteraction = null;
        }
    }

    /** Indirect touch changes (touch pads). */
    public void onUpdate(ChangeBatch event, PointerPass pass) {
    }

    @Override
    public final void onCancelInput() {
        onInputReset();
    }

    public void onInputReset() {
    }

    public void onItemReset() {
    }

    public void onSemantics(SemanticsBlock semantics) {
    }

    public void onDestroy() {
    }

    /** A press starts: Press is emitted at the position. */
    public final void handleFocusInteraction(ItemChange change) {
        startPress();
    }

    public final void handleHoverInteraction(PointerChange change) {
        startPress();
    }

    final void startPress() {
        if (pressInteraction == null) {
            PlaceholderMarker press = new PlaceholderMarker();
            pressInteraction = press;
            emit(press);
        }
    }

    /** The press ended in a click: Release. */
    public final void restartIndication(long position, boolean item) {
        if (pressInteraction != null) {
            emit(new Wrapper(pressInteraction));
            pressInteraction = null;
        }
    }

    /** The press ended without a click: Cancel. */
    public final void cancelIndication(boolean item) {
        if (pressInteraction != null) {
            emit(new ClearedMarker(pressInteraction));
            pressInteraction = null;
        }
    }

    /** How far taps reach beyond a node smaller than the minimum touch size, packed as float bits. */
    public final long centerOffset(long bounds) {
        LayoutNode layout = FocusOwnerImpl.layoutNodeOf(this);
        float density = layout != null ? layout.getDensity().getDensity() : 1f;
        float min = FocusKt.MIN_WIDTH * density;
        float w = (int) (bounds >> 32);
        float h = (int) bounds;
        float x = Math.max(0f, min - w) / 2f;
        float y = Math.max(0f, min - h) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // ---- lifecycle

    @Override
    public void onAttach() {
        FocusDelegates.attachAll(this);
    }

    @Override
    public void onDetach() {
        if (pressInteraction != null) {
            emit(new ClearedMarker(pressInteraction));
            pressInteraction = null;
        }
        for (PlaceholderMarker press : keyPresses.values()) {
            emit(new ClearedMarker(press));
        }
        keyPresses.clear();
        if (focusInteraction != null) {
            emit(new RemovedMarker(focusInteraction));
            focusInteraction = null;
        }
        onDestroy();
        FocusDelegates.detachAll(this);
    }
}
