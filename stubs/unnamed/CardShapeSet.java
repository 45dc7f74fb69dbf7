// Stands in for the TV toolkit's ClickableSurfaceShape / CardShape: the shape of a card in each of its states.
package unnamed;

public class CardShapeSet extends ButtonShape {
    public CardShapeSet(CornerShape shape, CornerShape focusedShape, CornerShape pressedShape, CornerShape disabledShape, CornerShape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
