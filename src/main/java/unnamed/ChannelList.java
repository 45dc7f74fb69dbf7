package unnamed;

import java.util.List;

/**
 * The TV inputs to draw cards for and the look to draw them in. Equal lists in the same look give
 * the same cards, so the last cards are reused for an equal ChannelList.
 */
public final class ChannelList {
    public final List channels;
    public final ChannelTheme theme;

    public ChannelList(List channels, ChannelTheme theme) {
        this.channels = channels;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelList)) {
            return false;
        }
        ChannelList list = (ChannelList) other;
        return Equality.areEqual(this.channels, list.channels) && this.theme == list.theme;
    }

    @Override
    public final int hashCode() {
        return this.channels.hashCode() * 31 + this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelList(channels=" + this.channels + ", theme=" + this.theme + ")";
    }
}
