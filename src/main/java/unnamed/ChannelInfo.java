package unnamed;

import java.util.Objects;

/**
 * A TV input (an HDMI port, say) as the home shows it: id is the TV input's own id, inputId the
 * one that opens it (its only visible child's, if it has one), type its port type, defaultName
 * the name it gets unless the user renames it, label the port's own label, hdmiPort its number
 * from the label, and available false when the TV reports nothing connected (null: unknown).
 * On the home and in the settings it is known as "input:" plus its id. Several fields and
 * methods are read under more than one name.
 */
public final class ChannelInfo {
    public static final String PREFIX = "input:";

    public final String id;
    public final String inputId;
    public final VideoPortType type;
    public final String defaultName;
    public final String label;
    public final Integer hdmiPort;
    public final Boolean available;

    public final VideoPortType portType;
    public final Integer number;
    public final Boolean connected;
    public final Boolean empty;
    public final String auto;
    public final String port;
    /** The line under the input's name: nothing connected, or the port's label when it was renamed. */
    public final String detail;

    public ChannelInfo(String id, String inputId, VideoPortType type, String defaultName, String label, Integer hdmiPort, Boolean available) {
        this.id = id;
        this.inputId = inputId;
        this.type = type;
        this.defaultName = defaultName;
        this.label = label;
        this.hdmiPort = hdmiPort;
        this.available = available;
        this.portType = type;
        this.number = hdmiPort;
        this.connected = available;
        this.empty = available;
        this.auto = defaultName;
        this.port = label;
        if (Boolean.FALSE.equals(available)) {
            this.detail = SharedUtilsKt.translateText("niente collegato", "nothing connected");
        } else {
            this.detail = label.equals(defaultName) ? null : label;
        }
    }

    /** The id on the home and in the settings: "input:" plus the TV input's id. */
    public final String getId() {
        return PREFIX + this.id;
    }

    public final String id() {
        return getId();
    }

    public final String key() {
        return getId();
    }

    /** The home id (getId) under the names the input's card and its PIN lock take it by; the field inputId is the one that opens it. */
    public final String getInputId() {
        return getId();
    }

    public final String inputId() {
        return getId();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo info = (ChannelInfo) other;
        return this.id.equals(info.id) && this.inputId.equals(info.inputId) && this.type == info.type
                && this.defaultName.equals(info.defaultName) && this.label.equals(info.label)
                && Objects.equals(this.hdmiPort, info.hdmiPort) && Objects.equals(this.available, info.available);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.inputId, this.type, this.defaultName, this.label, this.hdmiPort, this.available);
    }

    @Override
    public final String toString() {
        return "ChannelInfo(id=" + this.id + ", inputId=" + this.inputId + ", type=" + this.type + ", defaultName=" + this.defaultName
                + ", label=" + this.label + ", hdmiPort=" + this.hdmiPort + ", available=" + this.available + ")";
    }
}
