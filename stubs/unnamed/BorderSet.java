// Stands in for the TV toolkit's ClickableSurfaceBorder: the border of a card in each of its states.
package unnamed;

public class BorderSet {
    public final Border border;
    public final Border focusedBorder;
    public final Border pressedBorder;
    public final Border selectedBorder;
    public final Border disabledBorder;
    public final Border focusedSelectedBorder;
    public final Border focusedDisabledBorder;
    public final Border pressedSelectedBorder;

    public BorderSet(Border border, Border focusedBorder, Border pressedBorder, Border selectedBorder, Border disabledBorder,
            Border focusedSelectedBorder, Border focusedDisabledBorder, Border pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }
}
