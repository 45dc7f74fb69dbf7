/*
 * Pointer-input node that sets a cursor icon on the icon service in scope and tracks one pending
 * press in cancelPending. In the main pass, the first change whose type is neither 3 nor 4
 * decides. A group of type 4 marks the press pending and applies an icon unless a descendant
 * search clears the flag. A group of type 5, a cancel or a reset ends the press and hands the icon
 * to an ancestor found by search, or clears it to null.
 */
package unnamed;

import java.util.List;

public abstract class ModifierNodeBase extends ElementNode implements NestedScrollTarget, PointerInputHandler, Tag {
    public CursorIcon defaultSpec;
    public boolean cancelPending;
    public IconOverride layoutMode;

    public ModifierNodeBase(CursorIcon systemCursorIcon, IconOverride iconOverride) {
        this.layoutMode = iconOverride;
        this.defaultSpec = systemCursorIcon;
    }

    /**
     * Does nothing when no icon service is provided in the current scope.
     */
    public void applyFocusTarget(CursorIcon cursorIcon) {
        IconService iconService = (IconService) ComparatorKt.currentValueOf(this, LocalKeys.ICON_SERVICE);
        if (iconService != null) {
            ((IconServiceImpl) iconService).icon = cursorIcon;
        }
    }

    public final void completePendingBack() {
        // Ends at most once per pending press, because the flag is cleared before any lookup.
        if (this.cancelPending) {
            this.cancelPending = false;
            ModifierNodeBase currentHandler;
            // A detached node only clears the flag and leaves the icon as it is.
            if (isAttached) {
                ErrorHolder holder = new ErrorHolder();
                NodeTraversal.traverseAncestors(this, new AncestorSearch(holder, (byte) 2));
                currentHandler = (ModifierNodeBase) holder.value;
                if (currentHandler != null) {
                    currentHandler.restoreFocusTarget();
                    return;
                }
                // With no matching ancestor, the icon is reset to null.
                applyFocusTarget(null);
            }
        }
    }

    @Override
    public final long getContentInsets() {
        // With layoutMode set, returns insets of 10 and 40 alternating, each rounded to pixels
        // with the node's density and packed into one long; otherwise returns ZERO.
        if (this.layoutMode != null) {
            UnitConverter density = UiHelpers.requireNodeCoordinator(this).density;
            int i = PackedInsets.NONE;
            return InsetPacking.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return PackedInsets.ZERO;
    }

    /**
     * Returns false only for types 3 and 4; onPointerEvent acts on the first change for which this
     * returns true.
     */
    public boolean isIgnoredType(int i) {
        if (i == 3 || i == 4) {
            return false;
        }
        return true;
    }

    @Override
    public final void onCancelInput() {
        completePendingBack();
    }

    @Override
    public final void onPointerEvent(PointerEventGroup pointerEventGroup, PointerPass pointerPass, long j) {
        int i = 0;
        if (pointerPass == PointerPass.Main) {
            List list = pointerEventGroup.changes;
            int size = list.size();
            // Only the first qualifying change is checked, and the method returns right after it
            // whatever the group type.
            while (i < size) {
                if (isIgnoredType(((PointerEvent) list.get(i)).type)) {
                    int i2 = pointerEventGroup.type;
                    if (i2 == 4) {
                        this.cancelPending = true;
                        startPendingBack();
                        return;
                    } else if (i2 == 5) {
                        completePendingBack();
                        return;
                    } else {
                        return;
                    }
                }
                i++;
            }
        }
    }

    @Override
    public final void onReset() {
        completePendingBack();
    }

    public final void restoreFocusTarget() {
        CursorIcon systemCursorIcon;
        ErrorHolder holder = new ErrorHolder();
        NodeTraversal.traverseAncestors(this, new Request2(holder));
        ModifierNodeBase currentHandler = (ModifierNodeBase) holder.value;
        // Falls back to this node's own icon when no ancestor is found or the ancestor's icon is
        // null.
        if (currentHandler == null || (systemCursorIcon = currentHandler.defaultSpec) == null) {
            systemCursorIcon = this.defaultSpec;
        }
        applyFocusTarget(systemCursorIcon);
    }

    public final void startPendingBack() {
        BooleanFlag flag = new BooleanFlag();
        flag.enabled = true;
        NodeTraversal.traverseDescendants(this, new DescendantSearch(flag));
        // The flag starts true, and the descendant search may clear it, which skips applying the
        // icon.
        if (flag.enabled) {
            restoreFocusTarget();
        }
    }
}
