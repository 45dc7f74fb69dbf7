// Stands in for the empty Modifier under the name one decompiled call makes it with (new PaddingValues() as the modifier padding is added to).
package unnamed;

import java.util.function.Consumer;

public final class PaddingValues extends Modifier {
    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
    }
}
