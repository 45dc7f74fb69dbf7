// Stands in for the UI toolkit's ContentType semantics value: the autofill hints of a field.
package unnamed;

import java.util.Set;

public class HintList {
    public final Set hints;

    public HintList(Set hints) {
        this.hints = hints;
    }
}
