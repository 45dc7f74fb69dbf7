// Stands in for the UI toolkit's FillElement under its short name.
package unnamed;

public class bl0 extends FillModifier {
    public bl0(FillDirection direction, float fraction) {
        super(direction, fraction);
    }
}
