// Stands in for the media player library's two-thread state holder under a name of its own (the
// decompiled code called it by a name a text class holds): a value with one copy for the player's
// application thread and one for its background thread, each read on its own handler's looper.
package unnamed;

public final class BackgroundState {
    public final MessageQueueHolder foregroundHandler;
    public final MessageQueueHolder backgroundHandler;
    public Object foregroundValue;
    public Object backgroundValue;

    public BackgroundState(MessageQueueHolder foregroundHandler, MessageQueueHolder backgroundHandler, Object initialValue) {
        this.foregroundHandler = foregroundHandler;
        this.backgroundHandler = backgroundHandler;
        this.foregroundValue = initialValue;
        this.backgroundValue = initialValue;
    }
}
