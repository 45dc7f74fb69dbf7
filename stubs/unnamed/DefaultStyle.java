// Stands in for the Compose runtime's persistent CompositionLocalMap: the locals in force at a
// point of the composition, never changed in place (providers make new maps).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultStyle implements ComposerRecord {
    /** The empty map. */
    public static final DefaultStyle j = new DefaultStyle(Collections.emptyMap());
    public static final DefaultStyle DEFAULT = j;

    private final Map<ProvidableCompositionLocal, ValueSource> values;

    private DefaultStyle(Map<ProvidableCompositionLocal, ValueSource> values) {
        this.values = values;
    }

    @Override
    public Object get(ProvidableCompositionLocal local) {
        ValueSource holder = this.values.get(local);
        return holder != null ? holder.get(this) : local.defaultValue();
    }

    public boolean contains(ProvidableCompositionLocal local) {
        return this.values.containsKey(local);
    }

    /** The holder kept for the local, or null. */
    public ValueSource holderOf(ProvidableCompositionLocal local) {
        return this.values.get(local);
    }

    /** This map with the provided values put in (a providesDefault value only where none is). */
    public DefaultStyle plus(ProvidedValue[] provided) {
        HashMap<ProvidableCompositionLocal, ValueSource> next = new HashMap<>(this.values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !next.containsKey(value.local)) {
                next.put(value.local, new Fixed(value.value));
            }
        }
        return new DefaultStyle(Collections.unmodifiableMap(next));
    }

    /** This map with a holder put in under the local. */
    public DefaultStyle plus(ProvidableCompositionLocal local, ValueSource holder) {
        HashMap<ProvidableCompositionLocal, ValueSource> next = new HashMap<>(this.values);
        next.put(local, holder);
        return new DefaultStyle(Collections.unmodifiableMap(next));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultStyle && ((DefaultStyle) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + this.values;
    }

    /** A provided value as it was given. */
    static final class Fixed implements ValueSource {
        final Object value;

        Fixed(Object value) {
            this.value = value;
        }

        @Override
        public Object get(DefaultStyle style) {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && java.util.Objects.equals(((Fixed) other).value, this.value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.value);
        }
    }
}
