// Stands in for the Compose runtime's Recomposer as its suspending side sees it: a coroutine can
// wait in it for work (a composition to compose again, or frame-end actions).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationOwner extends CompositionScheduler {
    public final Object lock = this.stateLock;
    /** The coroutine waiting for work, resumed when some arrives. */
    public Continuation waiter;
    /** Movable content waiting to be inserted. */
    public final ArrayList<ContentReference> pending = new ArrayList<>();
    /** Movable content removed in the frame, by the content it belonged to. */
    public final LinkedHashMap<Object, List<ContentReference>> removedContent = new LinkedHashMap<>();
    /** The states of removed movable content that another place may take. */
    public final StateTable availableStates = new StateTable();
    /** The states of movable content nested in removed content. */
    public final NestedContent nestedContent = new NestedContent();
    /** Nested states still to be extracted from removed content. */
    public final HashMap<Object, Object> extractions = new HashMap<>();
    /** The compositions whose changes failed to apply. */
    public final ArrayList<TrackedContent> failed = new ArrayList<>();
    public final FrameStatus frameStatus = new FrameStatus();

    public ContinuationOwner(CoroutineContext context) {
        super(context);
    }

    /** Suspends the calling coroutine (whose continuation this is) until there is work. */
    public Object resumeSuspended(Object continuation) {
        synchronized (this.lock) {
            if (hasWork()) {
                return Unit.INSTANCE;
            }
            this.waiter = (Continuation) continuation;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Sends the state changes made so far, so that they invalidate their readers, and tells
     * whether a frame has work to do.
     */
    public boolean prepareFrame() {
        SnapshotKt.sendApplyNotifications();
        return hasWork();
    }

    /** Keeps a composition whose changes failed to apply. */
    public void markFailed(TrackedContent content) {
        synchronized (this.lock) {
            this.failed.add(content);
        }
    }

    @Override
    protected void workAvailable() {
        Continuation waiting;
        synchronized (this.lock) {
            waiting = this.waiter;
            this.waiter = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }

    /** The states of removed movable content, by reference. */
    public static final class StateTable {
        private final HashMap<ContentReference, ContentState> states = new HashMap<>();

        public void put(ContentReference reference, ContentState state) {
            this.states.put(reference, state);
        }

        /** The state left for the reference, removed from the table; null when none is. */
        public ContentState take(ContentReference reference) {
            return this.states.remove(reference);
        }

        public void clear() {
            this.states.clear();
        }
    }

    /** Nested movable content states, by content (primary) and by the content holding them (secondary). */
    public static final class NestedContent {
        public final HashMap<Object, Object> primary = new HashMap<>();
        public final HashMap<Object, Object> secondary = new HashMap<>();
    }

    /** A count the frame loop resets after each frame, and the main-thread handler it posts to. */
    public static final class FrameStatus {
        public final AtomicInteger counter = new AtomicInteger();
        private Handler dispatcher;

        /** The main-thread handler, made on first use. */
        public synchronized Handler getDispatcher() {
            if (this.dispatcher == null) {
                this.dispatcher = new Handler(Looper.getMainLooper());
            }
            return this.dispatcher;
        }
    }
}
