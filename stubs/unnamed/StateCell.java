// Stands in for a snapshot state cell read through getValue().
package unnamed;

public class StateCell {
    final MutableState2 state;

    public StateCell(Object initial) {
        this.state = new Logger2(initial, o03.STRUCTURAL);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }
}
