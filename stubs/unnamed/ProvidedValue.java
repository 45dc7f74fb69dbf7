// Stands in for the Compose runtime's ProvidedValue: a local paired with the value a provider
// gives it.
package unnamed;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;
    /** False for providesDefault: a value an outer provider of the same local wins over. */
    public final boolean canOverride;

    public ProvidedValue(ProvidableCompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public ProvidableCompositionLocal getCompositionLocal() {
        return this.local;
    }

    public Object getValue() {
        return this.value;
    }
}
