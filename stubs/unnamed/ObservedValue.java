// Stands in for the value a pointer-input effect watches for changes (its key).
package unnamed;

public final class ObservedValue {
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
