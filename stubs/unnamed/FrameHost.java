// Stands in for the UI toolkit's Android UI dispatcher: a view's choreographer frame callbacks and a queue of tasks run before each frame.
package unnamed;

import android.view.Choreographer;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;

public class FrameHost {
    public final View view;
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public ArrayList pending = new ArrayList();
    public ArrayList next = new ArrayList();
    public boolean scheduled;
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    final FrameDispatcher dispatcher = new FrameDispatcher(this);

    public FrameHost(View view, Choreographer choreographer) {
        this.view = view;
        this.choreographer = choreographer;
    }

    /** Runs the queued tasks. */
    public void flushQueued() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    public void dispatch(Runnable task) {
        synchronized (lock) {
            queue.add(task);
            if (!scheduled) {
                scheduled = true;
                view.post(dispatcher);
                choreographer.postFrameCallback(dispatcher);
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(dispatcher);
            }
        }
    }
}
