package unnamed;

import kotlin.Unit;

/** Kind 19: the input's row in the family settings was clicked; its lock is switched (PIN-checked). */
public final class ChannelLabelAction implements Callback {
    public final ChannelInfo channel;
    public final String displayName;
    public final byte kind;

    public ChannelLabelAction(ChannelInfo channel, String displayName, byte kind) {
        this.channel = channel;
        this.displayName = displayName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ParentalControl.toggleLock(this.channel.getId(), this.displayName);
        return Unit.INSTANCE;
    }
}
