/*
 * Immutable set of fourteen packed colors for a list item, one container color and one content
 * color for each of seven states: default, focused, pressed, selected, disabled, focused plus
 * selected, and pressed plus selected. Two sets are equal only when every pair matches under
 * ULongValues.areEqual. hashCode and toString walk the colors in the constructor's parameter
 * order, not in the order the fields are declared.
 */
package unnamed;

public final class ListItemColors {
    /**
     * Fields are declared alphabetically, while the constructor, equals, hashCode and toString all
     * use the state order that starts with containerColor and contentColor.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long focusedSelectedContainerColor;
    public final long focusedSelectedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long pressedSelectedContainerColor;
    public final long pressedSelectedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    /**
     * Arguments are positional and grouped in container-then-content pairs: default, focused,
     * pressed, selected, disabled, focused-selected, pressed-selected. Swapping two longs here
     * still compiles but changes the colors, so callers must keep this order.
     */
    public ListItemColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor, long disabledContainerColor, long disabledContentColor, long focusedSelectedContainerColor, long focusedSelectedContentColor, long pressedSelectedContainerColor, long pressedSelectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.focusedSelectedContainerColor = focusedSelectedContainerColor;
        this.focusedSelectedContentColor = focusedSelectedContentColor;
        this.pressedSelectedContainerColor = pressedSelectedContainerColor;
        this.pressedSelectedContentColor = pressedSelectedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check rejects null and any other type before the cast.
        if (obj != null && ListItemColors.class == obj.getClass()) {
            ListItemColors listItemColors = (ListItemColors) obj;
            int marker = ColorValue.INIT_MARKER;
            // Comparison stops at the first differing pair, taken in constructor order.
            if (ULongValues.areEqual(this.containerColor, listItemColors.containerColor) && ULongValues.areEqual(this.contentColor, listItemColors.contentColor) && ULongValues.areEqual(this.focusedContainerColor, listItemColors.focusedContainerColor) && ULongValues.areEqual(this.focusedContentColor, listItemColors.focusedContentColor) && ULongValues.areEqual(this.pressedContainerColor, listItemColors.pressedContainerColor) && ULongValues.areEqual(this.pressedContentColor, listItemColors.pressedContentColor) && ULongValues.areEqual(this.selectedContainerColor, listItemColors.selectedContainerColor) && ULongValues.areEqual(this.selectedContentColor, listItemColors.selectedContentColor) && ULongValues.areEqual(this.disabledContainerColor, listItemColors.disabledContainerColor) && ULongValues.areEqual(this.disabledContentColor, listItemColors.disabledContentColor) && ULongValues.areEqual(this.focusedSelectedContainerColor, listItemColors.focusedSelectedContainerColor) && ULongValues.areEqual(this.focusedSelectedContentColor, listItemColors.focusedSelectedContentColor) && ULongValues.areEqual(this.pressedSelectedContainerColor, listItemColors.pressedSelectedContainerColor) && ULongValues.areEqual(this.pressedSelectedContentColor, listItemColors.pressedSelectedContentColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.INIT_MARKER;
        // The hash starts from Long.hashCode(containerColor) * 31 and feeds each following color,
        // with multiplier 31, through AppContainer.mixHash in constructor order. The last color,
        // pressedSelectedContentColor, is added on top without mixing.
        int hash = AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(
                AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(AppContainer.mixHash(
                Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor),
                31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.selectedContainerColor), 31, this.selectedContentColor),
                31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.focusedSelectedContainerColor),
                31, this.focusedSelectedContentColor), 31, this.pressedSelectedContainerColor);
        return Long.hashCode(this.pressedSelectedContentColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItemColors(containerColor=");
        // Each call receives one color and the label of the field that comes next, so labels and
        // values alternate in constructor order.
        Preconditions.appendColor(this.containerColor, sb, ", contentColor=");
        Preconditions.appendColor(this.contentColor, sb, ", focusedContainerColor=");
        Preconditions.appendColor(this.focusedContainerColor, sb, ", focusedContentColor=");
        Preconditions.appendColor(this.focusedContentColor, sb, ", pressedContainerColor=");
        Preconditions.appendColor(this.pressedContainerColor, sb, ", pressedContentColor=");
        Preconditions.appendColor(this.pressedContentColor, sb, ", selectedContainerColor=");
        Preconditions.appendColor(this.selectedContainerColor, sb, ", selectedContentColor=");
        Preconditions.appendColor(this.selectedContentColor, sb, ", disabledContainerColor=");
        Preconditions.appendColor(this.disabledContainerColor, sb, ", disabledContentColor=");
        Preconditions.appendColor(this.disabledContentColor, sb, ", focusedSelectedContainerColor=");
        Preconditions.appendColor(this.focusedSelectedContainerColor, sb, ", focusedSelectedContentColor=");
        Preconditions.appendColor(this.focusedSelectedContentColor, sb, ", pressedSelectedContainerColor=");
        Preconditions.appendColor(this.pressedSelectedContainerColor, sb, ", pressedSelectedContentColor=");
        // The final color has no following label, so it is appended directly through
        // ColorValue.toDisplayString before the closing parenthesis.
        sb.append((Object) ColorValue.toDisplayString(this.pressedSelectedContentColor));
        sb.append(')');
        return sb.toString();
    }
}
