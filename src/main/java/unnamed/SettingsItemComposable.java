/*
 * Captures the arguments of one StopRow call and replays them on each invoke with the given
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsItemComposable implements Function2 {
    public final boolean enabled;
    public final boolean locked;
    public final Long id;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final long timestamp;
    public final boolean visible;
    public final int width;
    public final short height;

    /**
     * height is narrowed to short, the type of StopRow's defaults.
     */
    public SettingsItemComposable(String title, Long id, boolean enabled, boolean selected, boolean visible, long timestamp, boolean locked, String subtitle, int width, int height) {
        this.title = title;
        this.id = id;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.timestamp = timestamp;
        this.locked = locked;
        this.subtitle = subtitle;
        this.width = width;
        this.height = (short) height;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked. StopRow instead receives the stored
        // width with its lowest bit forced on and passed through updateChangedFlags, so width 8
        // becomes 9, followed by height as the last argument.
        TransitScreenKt.StopRow(this.title, this.id, this.enabled, this.selected, this.visible, this.timestamp, this.locked, this.subtitle, composer, ContinuationIntercepted.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
