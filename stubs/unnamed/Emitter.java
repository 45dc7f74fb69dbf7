// Stands in for a channel host's update emitter: sends the host's timestamped update on its channel.
package unnamed;

public final class Emitter {
    public final ChannelHost host;
    public final long timestamp;

    public Emitter(ChannelHost host, long timestamp) {
        this.host = host;
        this.timestamp = timestamp;
    }
}
