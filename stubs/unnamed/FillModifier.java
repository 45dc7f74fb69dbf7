// Stands in for the UI toolkit's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize with a fraction).
package unnamed;

public class FillModifier extends ju1 {
    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public BaseAction g() {
        FractionalSizeNode node = new FractionalSizeNode();
        node.orientation = direction;
        node.fraction = fraction;
        return node;
    }

    @Override
    public void h(BaseAction node) {
        ((FractionalSizeNode) node).orientation = direction;
        ((FractionalSizeNode) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && ((FillModifier) o).direction == direction && ((FillModifier) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
