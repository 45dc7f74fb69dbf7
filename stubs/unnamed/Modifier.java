// Stands in for the UI toolkit's Modifier (an ordered chain of elements) under the names the decompiled code calls.
package unnamed;

import java.util.function.Consumer;

/**
 * A modifier is a chain of elements. then() joins two chains, outer first; the empty modifier is
 * ModifierFactory.INSTANCE. Elements that make modifier nodes extend ju1.
 */
public abstract class Modifier {

    public Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierFactory) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    public final Modifier d(Modifier other) {
        return then(other);
    }

    public final Modifier combine(Modifier other) {
        return then(other);
    }

    public final Modifier withSpacing(Modifier other) {
        return then(other);
    }

    /** Visits every element of the chain, outermost first. */
    public void forEachElement(Consumer<Modifier> action) {
        action.accept(this);
    }

    /** The elements of the chain, outermost first. */
    public final java.util.List<Modifier> elements() {
        java.util.ArrayList<Modifier> list = new java.util.ArrayList<>();
        forEachElement(list::add);
        return list;
    }
}
