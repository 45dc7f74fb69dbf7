/*
 * Stores every argument of one Equality.render call so the call can be repeated later as a
 * Function2 that takes a Composer and an Integer. Each invoke replays the same stored values
 * against the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaRenderer implements Function2 {
    public final String text;
    public final IconSource icon;
    public final TimelineSpec timeline;
    public final Function1 action;
    public final byte kind;
    public final boolean enabled;
    public final int index;
    public final byte mode;
    public final Config config;
    public final int changed;
    public final short defaults;

    /**
     * kind and mode are narrowed to byte and the last int to short, so values outside those ranges
     * are truncated when stored.
     */
    public MediaRenderer(String str, IconSource icon, TimelineSpec timeline, Function1 suspendFunction3, int i, boolean z, int i2, int i3, Config config, int i4, int i5) {
        this.text = str;
        this.icon = icon;
        this.timeline = timeline;
        this.action = suspendFunction3;
        this.kind = (byte) i;
        this.enabled = z;
        this.index = i2;
        this.mode = (byte) i3;
        this.config = config;
        this.changed = i4;
        this.defaults = (short) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked; its value is not used.
        Composer scope = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is forced on before the flags are updated and
        // passed to render.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        Equality.render(this.text, this.icon, this.timeline, this.action, this.kind, this.enabled, this.index, this.mode, this.config, scope, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
