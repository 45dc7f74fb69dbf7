/*
 * Holds every argument of one TextFieldLayout.render call and replays that call when invoked with
 * a Composer, so the rendering can be run again later with the same inputs. The int constructor
 * argument for expanded is kept as a boolean and turned back into 1 or 0 when passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot2 implements Function2 {
    public final TextValue layoutState;
    public final Function1 transform;
    public final IconSpec options;
    public final boolean enabled;
    public final Timeline textStyle;
    public final ShapeSpec shape;
    public final ColorSpec colorScheme;
    public final boolean selected;
    public final int count;
    public final boolean expanded;
    public final CallbackSet callbacks;
    public final Function1 trailing;
    public final SheetController sheetState;
    public final Function3 onDismiss;

    public ComposableSlot2(TextValue layoutState, Function1 transform, IconSpec options, boolean enabled, Timeline textStyle, ShapeSpec shape, ColorSpec colorScheme, boolean selected, int count, int expanded, CallbackSet callbacks, Function1 trailing, SheetController sheetState, Function3 onDismiss, int flags) {
        this.layoutState = layoutState;
        this.transform = transform;
        this.options = options;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.selected = selected;
        this.count = count;
        // Any nonzero value counts as expanded; render receives it back as 1 or 0.
        this.expanded = expanded != 0;
        this.callbacks = callbacks;
        this.trailing = trailing;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // render gets fixed flags from ContinuationIntercepted.updateFlags instead of a value from
        // the caller.
        int i = ContinuationIntercepted.updateFlags(100663345);
        TextFieldLayout.render(this.layoutState, this.transform, this.options, this.enabled, this.textStyle, this.shape, this.colorScheme, this.selected, this.count, this.expanded ? 1 : 0, this.callbacks, this.trailing, this.sheetState, this.onDismiss, composer2, i);
        return Unit.INSTANCE;
    }
}
