// Stands in for the UI toolkit's empty Modifier under a second companion name.
package unnamed;

import java.util.function.Consumer;

public final class ActionFactory extends Modifier {
    public static final ActionFactory INSTANCE = new ActionFactory();

    private ActionFactory() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
