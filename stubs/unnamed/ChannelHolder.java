// Stands in for the coroutine that owns a channel (a producer) as the decompiled cleanup code reads
// it: only its channel field.
package unnamed;

public class ChannelHolder {
    public Object channel;
}
