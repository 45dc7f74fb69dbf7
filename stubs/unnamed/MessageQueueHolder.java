// Stands in for the media player library's handler wrapper under the name the decompiled code
// calls: an Android Handler with a small pool of message holders.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageQueueHolder {
    private static final ArrayList<PooledMessage> POOL = new ArrayList<>(50);

    public final Handler handler;

    public MessageQueueHolder(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new PooledMessage() : POOL.remove(POOL.size() - 1);
        }
    }

    static void recycleMessage(HandlerMessage message) {
        if (!(message instanceof PooledMessage)) {
            return;
        }
        synchronized (POOL) {
            if (POOL.size() < 50) {
                POOL.add((PooledMessage) message);
            }
        }
    }

    public final HandlerMessage obtain(int what) {
        PooledMessage message = obtainPooledMessage();
        message.message = this.handler.obtainMessage(what);
        message.holder = this;
        return message;
    }

    public final boolean sendMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
