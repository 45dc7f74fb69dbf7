// Stands in for the UI toolkit's BringIntoViewRequester (the same thing as ScrollRequester and in) merged with the layout node setters and three alignments, under the names the decompiled code reads.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncRepository {
    // ---- layout node property setters and alignments
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment start = Alignment.Start;

    /** The requester nodes attached to this requester (ObserverNode adds and removes itself). */
    public final ArrayList<Object> observers = new ArrayList<>();

    /** Asks the scrolling containers above each attached node to show it; the rect is the node's bounds when null. */
    public final Object collectAll(Bounds2D rect, Continuation continuation) {
        for (Object n : new ArrayList<>(observers)) {
            ScrollRequester.bringIntoView(n);
        }
        return Unit.INSTANCE;
    }

    /** collectAll under the name the text field's delayed request calls. */
    public final Object refresh(Bounds2D rect) {
        return collectAll(rect, null);
    }
}
