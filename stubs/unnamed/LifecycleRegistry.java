// Stands in for androidx.lifecycle's LifecycleRegistry under the name the decompiled code calls.
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A lifecycle whose owner moves it from state to state. Each move sends every observer, in the
 * order they were added, the events between its state and the new one; moving down goes through
 * the observers newest first. An observer added late first catches up with the current state.
 */
public class LifecycleRegistry extends Provider {
    /**
     * Assigning this field directly changes the state without dispatching any event, unlike the
     * library's currentState setter, which goes through moveToState.
     */
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final WeakReference<ProviderHolder> owner;
    private final boolean enforceMainThread;
    private LinkedHashMap<LifecycleCallback, ObserverState> observers = new LinkedHashMap<>();
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public LifecycleRegistry(ProviderHolder owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    @Override
    public LifecycleState getState() {
        return state;
    }

    /** Moves to the state that follows the event. */
    public void handleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /** moveToState under the name the decompiled code calls. */
    public void setCurrentState(LifecycleState next) {
        moveToState(next);
    }

    public void moveToState(LifecycleState next) {
        enforceMainThreadIfNeeded("setCurrentState");
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleCallback observer) {
        enforceMainThreadIfNeeded("addObserver");
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(observer, initial);
        observers.put(observer, entry);
        ProviderHolder holder = owner.get();
        if (holder == null) {
            return;
        }
        boolean reentrant = addingObserverCounter != 0 || handlingEvent;
        addingObserverCounter++;
        // Catching up aims straight at the registry's state, unlike the library, which aims at the
        // lowest of that state, the state of the observer added just before, and any parent state
        // pushed during a dispatch; so here an observer added from inside a callback can get ahead
        // of older ones.
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatch(holder, event);
        }
        if (!reentrant) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleCallback observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    private void sync() {
        ProviderHolder holder = owner.get();
        if (holder == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        do {
            newEventOccurred = false;
            List<Map.Entry<LifecycleCallback, ObserverState>> entries = new ArrayList<>(observers.entrySet());
            for (int i = entries.size() - 1; i >= 0 && !newEventOccurred; i--) {
                Map.Entry<LifecycleCallback, ObserverState> e = entries.get(i);
                ObserverState entry = e.getValue();
                while (entry.state.compareTo(state) > 0 && !newEventOccurred && observers.containsKey(e.getKey())) {
                    LifecycleEvent event = LifecycleEvent.downFrom(entry.state);
                    if (event == null) {
                        throw new IllegalStateException("no event down from " + entry.state);
                    }
                    entry.dispatch(holder, event);
                }
            }
            entries = new ArrayList<>(observers.entrySet());
            for (int i = 0; i < entries.size() && !newEventOccurred; i++) {
                Map.Entry<LifecycleCallback, ObserverState> e = entries.get(i);
                ObserverState entry = e.getValue();
                while (entry.state.compareTo(state) < 0 && !newEventOccurred && observers.containsKey(e.getKey())) {
                    LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
                    if (event == null) {
                        throw new IllegalStateException("no event up from " + entry.state);
                    }
                    entry.dispatch(holder, event);
                }
            }
        } while (newEventOccurred);
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** An observer with the state it has been told of so far. */
    static final class ObserverState {
        final LifecycleCallback observer;
        LifecycleState state;

        ObserverState(LifecycleCallback observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatch(ProviderHolder owner, LifecycleEvent event) {
            LifecycleState next = event.getTargetState();
            if (next.compareTo(state) < 0) {
                state = next;
            }
            observer.onStateChanged(owner, event);
            state = next;
        }
    }
}
