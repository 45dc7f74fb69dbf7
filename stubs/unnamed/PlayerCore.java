// Stands in for the media player library's internal player under the name the decompiled code
// calls: the handler of its playback thread and the analytics collector it reports to.
package unnamed;

public final class PlayerCore {
    public final MessageQueueHolder internalHandler;
    public final MessageQueueHolder playbackHandler;
    public final AnalyticsCollector analyticsCollector;

    public PlayerCore(MessageQueueHolder internalHandler, AnalyticsCollector analyticsCollector) {
        this.internalHandler = internalHandler;
        this.playbackHandler = internalHandler;
        this.analyticsCollector = analyticsCollector;
    }
}
