// Stands in for the UI toolkit's empty Modifier (the Modifier companion) under the many static names the decompiled code reads.
package unnamed;

import java.util.function.Consumer;

/**
 * The empty modifier: joining it gives the other one, or itself for null, and it visits no
 * elements.
 */
public final class ModifierFactory extends Modifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory a = INSTANCE;
    public static final ModifierFactory instance = INSTANCE;
    public static final ModifierFactory base = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory StartIcon = INSTANCE;
    public static final ModifierFactory DEFAULT = INSTANCE;
    public static final ModifierFactory root = INSTANCE;
    public static final ModifierFactory defaults = INSTANCE;
    public static final ModifierFactory NONE = INSTANCE;

    private ModifierFactory() {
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
