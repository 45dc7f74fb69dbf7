// Stands in for the Compose runtime's snapshot system in its plainest form: state objects hold one
// value; reads go to the current read observer, writes are gathered and sent to the apply
// observers on Android's main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
    public static final Object lock = i03.c;

    private static final ThreadLocal<Function1> readObserver = new ThreadLocal<>();
    private static List<Function1> writeObservers = Collections.emptyList();
    private static Set<Object> pendingChanges = Collections.newSetFromMap(new IdentityHashMap<>());
    private static Handler mainHandler;
    private static long writeCount;

    private SnapshotKt() {
    }

    /** Combines two read or write observers into one that calls both. */
    public static Function1 mergeObservers(Function1 first, Function1 second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** Tells the current read observer that a state object was read. */
    public static void notifyRead(Object state) {
        Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Records a write: global write observers hear it now, apply observers on the main looper. */
    public static void notifyWrite(Object state) {
        List<Function1> observers;
        synchronized (lock) {
            observers = writeObservers;
            writeCount++;
            pendingChanges.add(state);
        }
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
        // Posted for every write (a send with nothing pending does nothing), so that a post the
        // looper dropped can't hold back the writes after it.
        postToMain(SnapshotKt::sendApplyNotifications);
    }

    /** How many state writes there have been; derived state compares it to know when to compute again. */
    public static long writeCount() {
        synchronized (lock) {
            return writeCount;
        }
    }

    /** Sends the writes gathered so far to every apply observer. */
    public static void sendApplyNotifications() {
        Set<Object> changes;
        List observers;
        synchronized (lock) {
            if (pendingChanges.isEmpty()) {
                return;
            }
            changes = pendingChanges;
            pendingChanges = Collections.newSetFromMap(new IdentityHashMap<>());
            observers = i03.h;
        }
        Set<Object> view = Collections.unmodifiableSet(changes);
        for (Object observer : observers) {
            ((Function2) observer).invoke(view, i03.a);
        }
    }

    /** Runs block with readObserver hearing every state read on this thread; returns its result. */
    public static Object observe(Function1 observer, Function0 block) {
        Function1 previous = readObserver.get();
        readObserver.set(mergeObservers(observer, previous, true));
        try {
            return block.invoke();
        } finally {
            readObserver.set(previous);
        }
    }

    /** Runs block with observer alone hearing the state reads on this thread (a composition's reads). */
    public static Object observeOnly(Function1 observer, Function0 block) {
        Function1 previous = readObserver.get();
        readObserver.set(observer);
        try {
            return block.invoke();
        } finally {
            readObserver.set(previous);
        }
    }

    /** Runs block with no read observer, so its reads are not recorded. */
    public static Object withoutReadObservation(Function0 block) {
        Function1 previous = readObserver.get();
        readObserver.set(null);
        try {
            return block.invoke();
        } finally {
            readObserver.set(previous);
        }
    }

    /** The current thread's view of the global state; its read observer is the thread's. */
    private static final StateSnapshot current = new StateSnapshot() {
        @Override
        public Function1 e() {
            return readObserver.get();
        }
    };

    /** The snapshot the current thread reads in. */
    public static StateSnapshot current() {
        return current;
    }

    /** Sets the read observer of the current thread, e.g. back to the one a block saved. */
    public static void setReadObserver(Function1 observer) {
        readObserver.set(observer);
    }

    /** Adds an apply observer; invoking the returned Function0 removes it. */
    public static Function0 registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            ArrayList list = new ArrayList(i03.h);
            list.add(observer);
            i03.h = Collections.unmodifiableList(list);
        }
        return () -> {
            removeApplyObserver(observer);
            return Unit.INSTANCE;
        };
    }

    public static void removeApplyObserver(Object observer) {
        synchronized (lock) {
            ArrayList list = new ArrayList(i03.h);
            list.remove(observer);
            i03.h = Collections.unmodifiableList(list);
        }
    }

    /** Adds a global write observer; invoking the returned Function0 removes it. */
    public static Function0 registerGlobalWriteObserver(Function1 observer) {
        synchronized (lock) {
            ArrayList<Function1> list = new ArrayList<>(writeObservers);
            list.add(observer);
            writeObservers = Collections.unmodifiableList(list);
        }
        return () -> {
            synchronized (lock) {
                ArrayList<Function1> list = new ArrayList<>(writeObservers);
                list.remove(observer);
                writeObservers = Collections.unmodifiableList(list);
            }
            return Unit.INSTANCE;
        };
    }

    /** Posts the task to the main looper (runs it at once where there is none). */
    public static void postToMain(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            task.run();
            return;
        }
        Handler handler;
        synchronized (lock) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
            handler = mainHandler;
        }
        handler.post(task);
    }
}
