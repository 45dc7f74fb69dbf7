// Stands in for the TV toolkit's CardScale: the scale of a card when focused.
package unnamed;

public class CardScale extends ButtonScale {
    public CardScale(float focusedScale) {
        super(focusedScale);
    }
}
