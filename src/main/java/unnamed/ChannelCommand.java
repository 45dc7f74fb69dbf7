/*
 * Event pair of an input id and a channel uuid, compared, hashed and printed field by field.
 */
package unnamed;

/** The settings' event asking to act on one input's channel: the input's id and the channel's uuid. */
public final class ChannelCommand {
    public final String id;
    public final String uuid;

    public ChannelCommand(String id, String uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelCommand)) {
            return false;
        }
        ChannelCommand command = (ChannelCommand) other;
        return Equality.areEqual(this.id, command.id) && Equality.areEqual(this.uuid, command.uuid);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so ChannelCommand(null, null) hashes to 0; the id's hash is
        // multiplied by 31 before the uuid's is added.
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelCommand(id=" + this.id + ", uuid=" + this.uuid + ")";
    }
}
