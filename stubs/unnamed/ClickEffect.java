// Stands in for a remembered click indication: its colour, the click handler and whether it is bounded.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickEffect {
    public final long color;
    public final Function0 onClick;
    public final boolean bounded;

    public ClickEffect(long color, Function0 onClick, boolean bounded) {
        this.color = color;
        this.onClick = onClick;
        this.bounded = bounded;
    }
}
