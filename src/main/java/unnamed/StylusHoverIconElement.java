/*
 * Modifier element for the stylus hover icon. It always uses GeoUtils.STYLUS_ICON and carries only
 * the touch-bounds expansion. It creates a StylusHoverIconNode and later updates that node in
 * place, while equals, hashCode and toString vary only with the expansion.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {

    public final TouchExpansion icon;

    public StylusHoverIconElement(TouchExpansion expansion) {
        this.icon = expansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StylusHoverIconElement) {
            StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
            CursorIcon iconSpec = GeoUtils.STYLUS_ICON;
            // The icon check compares the shared constant with itself, so equality comes down to
            // the expansions, with areEqual handling null.
            if (iconSpec.equals(iconSpec) && Equality.areEqual(this.icon, stylusHoverIconElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        return new StylusHoverIconNode(GeoUtils.STYLUS_ICON, this.icon);
    }

    @Override
    public final void update(ElementNode node) {
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        CursorIcon iconSpec = GeoUtils.STYLUS_ICON;
        // The spec is reassigned only when it differs; if cancelPending is also set,
        // startPendingBack is called after the change.
        if (!Equality.areEqual(hoverNode.defaultSpec, iconSpec)) {
            hoverNode.defaultSpec = iconSpec;
            if (hoverNode.cancelPending) {
                hoverNode.startPendingBack();
            }
        }
        // The expansion is written on every update, whether or not it changed.
        hoverNode.layoutMode = this.icon;
    }

    @Override
    public final int hashCode() {
        // The constant seed stands for the fixed icon and the false flag, so the hash varies only
        // with the expansion, which counts as 0 when null.
        int f2 = AppContainer.mixBoolean(false, 1022 * 31, 31);
        TouchExpansion expansion = this.icon;
        return f2 + (expansion == null ? 0 : expansion.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(GeoUtils.STYLUS_ICON);
        String valueOf2 = String.valueOf(this.icon);
        StringBuilder sb = new StringBuilder("StylusHoverIconModifierElement(icon=");
        sb.append(valueOf);
        sb.append(", overrideDescendants=false, touchBoundsExpansion=");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}
