// Stands in for a channel host's update task: with a live subscription, the host's timestamped update goes out through the emitter; the plain emitter carries no channel, so the task completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampUpdate implements Function2 {
    public final ChannelHost host;
    public final long timestamp;
    public final Subscription subscription;
    public final Emitter emitter;

    public TimestampUpdate(ChannelHost host, long timestamp, Subscription subscription, Emitter emitter, Object continuation) {
        this.host = host;
        this.timestamp = timestamp;
        this.subscription = subscription;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
