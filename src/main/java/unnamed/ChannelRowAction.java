package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Settings actions on TV inputs and the look. Kind 16: the input's visibility row was clicked; the
 * input is hidden (and leaves the favourites) or shown again. Kind 1: the settings take the chosen
 * look.
 */
public final class ChannelRowAction implements Callback {
    public final ActionProvider state;
    public final ChannelInfo channel;
    public final String displayName;
    public final ChannelTheme look;
    public final byte kind;

    public ChannelRowAction(ActionProvider state, ChannelInfo channel, String displayName, byte kind) {
        this.state = state;
        this.channel = channel;
        this.displayName = displayName;
        this.look = null;
        this.kind = kind;
    }

    public ChannelRowAction(ChannelTheme look, byte kind) {
        this.state = null;
        this.channel = null;
        this.displayName = null;
        this.look = look;
        this.kind = kind;
    }

    /** Kind 16: the click hands this action, as the settings change, to the settings. */
    @Override
    public final Object invoke() {
        this.state.dispatch(this);
        return Unit.INSTANCE;
    }

    /** The settings after the change. */
    @Override
    public final Object invoke(Object config) {
        LauncherConfig d = (LauncherConfig) config;
        if (this.kind != 16) {
            return LauncherConfig.copy(d, null, null, null, null, null, null, false, null, false, null, this.look, null, null, false, null, null, null, null, null, null, null, null, 33546239);
        }
        String id = this.channel.getId();
        if (!d.hidden.contains(id)) {
            List next = CollectionUtils.toList(CollectionUtils.plus(id, d.hidden));
            return LauncherConfig.copy(d, CollectionUtils.minus(d.favorites, id), next, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554428);
        }
        return LauncherConfig.copy(d, null, CollectionUtils.minus(d.hidden, id), null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554429);
    }
}
