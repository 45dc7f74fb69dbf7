// Stands in for the UI toolkit's dialog window wrapper under its short name: it keeps the dismiss request, properties and layout direction it was last updated with.
package unnamed;

import kotlin.jvm.functions.Function0;

public class mb0 {
    public Function0 onDismissRequest;
    public OverlayProperties properties;
    public mb1 layoutDirection;

    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public final void i(Function0 onDismissRequest, OverlayProperties properties, mb1 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
