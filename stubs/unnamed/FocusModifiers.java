// Stands in for the UI toolkit's focus and key modifier functions (Modifier.focusRequester, onFocusChanged, focusTarget, focusable, onKeyEvent, onPreviewKeyEvent, clickable) and FocusRequester.requestFocus, for the decompiled modifier helpers to call.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chains a focus, key or click element onto the modifier; the element's create builds the node and
 * its update refreshes it. Focus requests go to the tree's focus owner, which tries the attached
 * focus targets at or below each of the requester's nodes.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static FocusRequester createFocusRequester() {
        return new FocusRequester();
    }

    /** Modifier.focusRequester(requester) */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /** Modifier.onFocusChanged(callback): the callback gets the FocusInfo when it changes. */
    public static Modifier onFocusChanged(Modifier modifier, Function1 callback) {
        return modifier.then(new FocusChangedElement(callback));
    }

    /** Modifier.focusTarget() */
    public static Modifier focusTarget(Modifier modifier) {
        return modifier.then(DefaultFormState.instance);
    }

    /** Modifier.focusGroup(): a node that passes focus on to the nodes inside it. */
    public static Modifier focusGroup(Modifier modifier) {
        return modifier.then(DefaultSerializerObject.INSTANCE);
    }

    /** Modifier.focusable() */
    public static Modifier focusable(Modifier modifier) {
        return modifier.then(NoOpNodeElement.INSTANCE);
    }

    /** Modifier.onKeyEvent(handler): handler gets a KeyEventWrapper and returns whether it used it. */
    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyElement(handler, null));
    }

    /** Modifier.onPreviewKeyEvent(handler) */
    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyElement(null, handler));
    }

    /** Modifier.clickable(onClick): focusable, clicked by Enter or the D-pad centre and by a tap. */
    public static Modifier clickable(Modifier modifier, SharedEventBus interactionSource, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, onClick));
    }

    /**
     * FocusRequester.requestFocus(): focuses the first focus target at or below the requester's
     * nodes. Returns whether one took focus.
     */
    public static boolean requestFocus(FocusRequester requester) {
        if (requester == FocusRequester.Default || requester == FocusRequester.Cancel) {
            throw new IllegalStateException("Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default before invoking any functions on the focusRequester.");
        }
        NodeVector nodes = requester.children;
        for (int i = 0; i < nodes.size; i++) {
            LifecycleNode node = (LifecycleNode) nodes.get(i);
            if (!node.attached) {
                continue;
            }
            FocusOwnerImpl owner = FocusOwnerImpl.forNode(node);
            if (owner == null) {
                continue;
            }
            for (FocusTargetNode target : targetsBelow(node)) {
                if (owner.requestFocus(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the focused node is at or below one of the requester's nodes. */
    public static boolean hasFocus(FocusRequester requester) {
        NodeVector nodes = requester.children;
        for (int i = 0; i < nodes.size; i++) {
            for (FocusTargetNode target : targetsBelow((BaseAction) nodes.get(i))) {
                if (target.focusState.hasFocus()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The focus targets after the node in its chain, then those of the layout nodes below it. */
    static List<FocusTargetNode> targetsBelow(BaseAction node) {
        ArrayList<FocusTargetNode> out = new ArrayList<>();
        LayoutNode layout = FocusOwnerImpl.layoutNodeOf(node);
        if (layout == null) {
            return out;
        }
        ArrayList<BaseAction> own = new ArrayList<>();
        FocusOwnerImpl.chainNodes(layout, own);
        ArrayList<BaseAction> below = new ArrayList<>();
        for (int i = Math.max(0, own.indexOf(node)); i < own.size(); i++) {
            below.add(own.get(i));
        }
        for (LayoutNode child : layout.children) {
            FocusOwnerImpl.collect(child, below);
        }
        for (BaseAction n : below) {
            if (n instanceof FocusTargetNode && n.attached) {
                out.add((FocusTargetNode) n);
            }
        }
        return out;
    }

    static final class RequesterElement extends ModifierNodeElement {
        final FocusRequester requester;

        RequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public BaseAction create() {
            LifecycleNode node = new LifecycleNode();
            node.owner = requester;
            return node;
        }

        @Override
        public void update(BaseAction node) {
            LifecycleNode n = (LifecycleNode) node;
            if (n.owner != requester) {
                if (n.attached) {
                    n.onDetach();
                    n.owner = requester;
                    n.onAttach();
                } else {
                    n.owner = requester;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RequesterElement && ((RequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return requester.hashCode();
        }
    }

    /** The node of Modifier.onFocusChanged. */
    static final class FocusChangedNode extends BaseAction implements FocusEventNode {
        Function1 callback;
        FocusInfo last;

        @Override
        public void onFocusEvent(FocusInfo state) {
            if (state != last) {
                last = state;
                callback.invoke(state);
            }
        }

        @Override
        public void onAttach() {
            FocusOwnerImpl owner = FocusOwnerImpl.forNode(this);
            if (owner != null) {
                owner.scheduleEvents();
            }
        }
    }

    static final class FocusChangedElement extends ModifierNodeElement {
        final Function1 callback;

        FocusChangedElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public BaseAction create() {
            FocusChangedNode node = new FocusChangedNode();
            node.callback = callback;
            return node;
        }

        @Override
        public void update(BaseAction node) {
            ((FocusChangedNode) node).callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusChangedElement && ((FocusChangedElement) other).callback.equals(callback);
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }
    }

    static final class KeyElement extends ModifierNodeElement {
        final Function1 onKey;
        final Function1 onPreviewKey;

        KeyElement(Function1 onKey, Function1 onPreviewKey) {
            this.onKey = onKey;
            this.onPreviewKey = onPreviewKey;
        }

        @Override
        public BaseAction create() {
            KeyEventInterceptor node = new KeyEventInterceptor();
            update(node);
            return node;
        }

        @Override
        public void update(BaseAction node) {
            KeyEventInterceptor n = (KeyEventInterceptor) node;
            n.keyListener = onKey;
            n.preKeyListener = onPreviewKey;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof KeyElement)) {
                return false;
            }
            KeyElement e = (KeyElement) other;
            return java.util.Objects.equals(e.onKey, onKey) && java.util.Objects.equals(e.onPreviewKey, onPreviewKey);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(onKey, onPreviewKey);
        }
    }

    static final class ClickableElement extends ModifierNodeElement {
        final SharedEventBus interactionSource;
        final Function0 onClick;

        ClickableElement(SharedEventBus interactionSource, Function0 onClick) {
            this.interactionSource = interactionSource;
            this.onClick = onClick;
        }

        @Override
        public BaseAction create() {
            return new KeyNavigationHandler(onClick, interactionSource);
        }

        /**
         * Only the click callback is copied to an existing node. A different interaction source
         * still makes the elements unequal, but it never reaches the node. In Compose, the
         * clickable element's update also passes the node its new interaction source.
         */
        @Override
        public void update(BaseAction node) {
            ((KeyNavigationHandler) node).onClick = onClick;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickableElement && java.util.Objects.equals(((ClickableElement) other).onClick, onClick)
                    && java.util.Objects.equals(((ClickableElement) other).interactionSource, interactionSource);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(onClick);
        }
    }
}
