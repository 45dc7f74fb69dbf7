// Stands in for the UI toolkit's animation scope value state: the snapshot state holding an animation's current value.
package unnamed;

public class ForeignState extends Logger2 {
    public ForeignState(Object value) {
        super(value, o03.STRUCTURAL);
    }
}
