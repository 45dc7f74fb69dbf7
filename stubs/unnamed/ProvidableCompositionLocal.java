// Stands in for the Compose runtime's ProvidableCompositionLocal: a key whose value the nearest
// provider above the reader supplies, else its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    public final Function0 defaultFactory;
    /** Static locals recompose everything below a provider that changes them. */
    public final boolean isStatic;
    private volatile Object defaultValue;
    private volatile boolean defaultComputed;

    public ProvidableCompositionLocal(Function0 defaultFactory, boolean isStatic) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
    }

    /** The value supplied under this key when no provider supplies one. */
    public final Object defaultValue() {
        if (!this.defaultComputed) {
            Object value = this.defaultFactory.invoke();
            this.defaultValue = value;
            this.defaultComputed = true;
            return value;
        }
        return this.defaultValue;
    }

    /** Pairs this key with a value for a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** Pairs this key with a value that an outer provider of the same key keeps precedence over. */
    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
