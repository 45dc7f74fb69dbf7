// Stands in for where a listener subscription posts to: its event channel, or a provider of one.
package unnamed;

public final class ChannelSource {
    public EventChannel channel;
    public ChannelProvider channelProvider;
}
