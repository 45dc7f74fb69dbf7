// Stands in for the TV toolkit's input field visuals: the field's input type with the defaults mask.
package unnamed;

public class Tint {
    public final int inputType;
    public final int mask;

    public Tint(int inputType, int mask) {
        this.inputType = inputType;
        this.mask = mask;
    }
}
