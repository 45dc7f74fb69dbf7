// Stands in for the UI toolkit's Android overscroll effect factory: the context, density, glow colour and padding the edge glow is made with.
package unnamed;

import android.content.Context;

public class OverscrollFactory {
    public final Context context;
    public final UnitConverter density;
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollFactory(Context context, UnitConverter density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
