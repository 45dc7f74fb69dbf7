// Stands in for the media player library's pooled handler message under the name the decompiled
// code calls: a Message taken from a handler, handed back to the pool once sent.
package unnamed;

import android.os.Message;

public class HandlerMessage {
    public Message message;
    public MessageQueueHolder holder;

    public final void recycle() {
        this.message = null;
        this.holder = null;
        MessageQueueHolder.recycleMessage(this);
    }
}
