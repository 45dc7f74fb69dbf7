// Stands in for the Compose runtime's MutableState: a State whose value can be set.
package unnamed;

public interface MutableState2 extends ValueProvider, ObservableState, ObservableValue, ValueState, box {
    void setValue(Object value);

    default void setValue(boolean value) {
        setValue((Object) Boolean.valueOf(value));
    }

    default void setValue(long value) {
        setValue((Object) Long.valueOf(value));
    }
}
