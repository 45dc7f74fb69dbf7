/*
 * Single cleanup action whose kind byte selects what to undo on the target using the argument.
 * Kinds 1, 2, 3, 5, 6, 7 and the default each remove or unregister one listener, receiver or node;
 * kind 4 unregisters a Bluetooth receiver and stops discovery; kind 0 disposes a scope bundle or
 * closes the resources it holds. Any throwable from run is rethrown as is, including checked ones.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class ResourceCloser implements CleanupAction {
    public final byte kind;
    public final Object target;
    public final Object argument;
    /**
     * kind must match the types of target and argument, as each case casts them without checking.
     */
    public ResourceCloser(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds a kind 4 closer; the scope argument is not stored.
     */
    public ResourceCloser(Context context, BluetoothEventReceiver bluetoothEventReceiver, EffectScope scope) {
        this.kind = 4;
        this.target = context;
        this.argument = bluetoothEventReceiver;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    ScopeRef scopeRef = (ScopeRef) target;
                    ScopeBundle bundle = (ScopeBundle) argument;
                    // A non-null primary only disposes the delegate; the store is emptied only
                    // when secondary is set instead, and with neither only an error is logged.
                    if(scopeRef.primary != null){
                        bundle.delegate.dispose();
                    } else if(scopeRef.secondary != null){
                        ResourceStore state = bundle.state;
                        ArrayList<ClearableEntry> items = state.items;
                        CopyOnWriteArrayList<AutoCloseable> observers = state.observers;
                        Iterator<AutoCloseable> it = observers.iterator();
                        it.getClass();
                        while(it.hasNext()){
                            AutoCloseable next = it.next();
                            if(next instanceof AutoCloseable){
                                next.close();
                            } else if(next instanceof ExecutorService){
                                ExecutorService executorService = (ExecutorService) next;
                                // The shared common pool is never shut down here.
                                if(ForkJoinPool.commonPool() == executorService){
                                    continue;
                                }
                                boolean isTerminated = executorService.isTerminated();
                                if(!isTerminated){
                                    executorService.shutdown();
                                    boolean shouldInterrupt = false;
                                    // Waits in one-day steps until the executor ends; on the first
                                    // interrupt it switches to shutdownNow and keeps waiting.
                                    while(!isTerminated){
                                        try{
                                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException interrupted){
                                            if(!shouldInterrupt){
                                                executorService.shutdownNow();
                                                shouldInterrupt = true;
                                            }
                                        }
                                    }
                                    if(shouldInterrupt){
                                        // The swallowed interrupt is restored on the thread so
                                        // callers still see it.
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            } else if(next instanceof TypedArray){
                                ((TypedArray) next).recycle();
                            } else if(next instanceof MediaMetadataRetriever){
                                ((MediaMetadataRetriever) next).release();
                            } else{
                                // Any other resource type stops the loop with an exception, so
                                // later observers stay open and the lists are not cleared.
                                throw new IllegalArgumentException();
                            }
                        }

                        // Observers are closed before the items are cleared and both lists are
                        // emptied.
                        observers.clear();
                        int size = items.size();
                        for(int i = 0; i < size; ++i){
                            items.get(i).clear();
                        }
                        items.clear();

                    } else{
                        Logger3.error("Unreachable");
                    }
                    break;
                }
                case 1: {
                    ((ObserverOwner) target).observers.remove(argument);
                    break;
                }
                case 2: {
                    ((ProviderHolder) target).getProvider().unregister((LifecycleCallback) argument);
                    break;
                }
                case 3: {
                    ((Context) target).unregisterReceiver((BroadcastReceiver) argument);
                    break;
                }
                case 4: {
                    Context context = (Context) target;
                    // An error from unregistering is not caught here and propagates; only the
                    // Bluetooth steps below are guarded.
                    context.unregisterReceiver((BluetoothEventReceiver) argument);

                    try {
                        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                        BluetoothAdapter bluetoothAdapter = null;
                        if (bluetoothManager != null) {
                            BluetoothAdapter adapter = bluetoothManager.getAdapter();
                            if (adapter != null && adapter.isEnabled()) {
                                bluetoothAdapter = adapter;
                            }
                        }
                        // Discovery is cancelled only when an adapter exists and is enabled; any
                        // failure in these steps is ignored.
                        if (bluetoothAdapter != null) {
                            bluetoothAdapter.cancelDiscovery();
                        }
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                }
                case 5: {
                    ((CallbackRegistry) target).listeners.remove((Function1) argument);
                    break;
                }
                case 6: {
                    NodeRegistry registry = (NodeRegistry) target;
                    NodeRegistry child = (NodeRegistry) argument;
                    registry.childRegistries.remove(child);
                    break;
                }
                case 7: {
                    NodeRegistry registry = (NodeRegistry) target;
                    NodeState nodeState = (NodeState) ((NodeStateHolder) argument).state.getValue();
                    // A node registered through a holder whose state is still null has nothing to
                    // remove.
                    if(nodeState != null){
                        RegistryNode node = nodeState.node;
                        registry.nodes.remove(node);
                    }
                    break;
                }
                default: {
                    NodeRegistry registry = (NodeRegistry) target;
                    RegistryNode node = (RegistryNode) argument;
                    registry.nodes.remove(node);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
