// Stands in for the UI toolkit's LayoutElement of Modifier.layout(measure) and its node: the block measures the content and places it; state that the block read remeasures the node once it changes.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Wraps a measure block as a modifier node that runs it and, when state it read changes, requests
 * a remeasure through its own global apply observer; the toolkit tracks these reads through its
 * owner's snapshot observer instead.
 */
public final class LayoutBlockElement extends ju1 {
    public final Function3 measure;

    public LayoutBlockElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public BaseAction g() {
        return new LayoutBlockNode(measure);
    }

    @Override
    public void h(BaseAction node) {
        ((LayoutBlockNode) node).measure = measure;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutBlockElement && ((LayoutBlockElement) o).measure == measure;
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }

    static final class LayoutBlockNode extends BaseAction implements LayoutMeasurer {
        Function3 measure;
        /** Stops hearing the state that the last measure read. */
        Function0 stopObserving;

        LayoutBlockNode(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
            Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
            Object result = SnapshotKt.observe(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, () -> measure.invoke(scope, measurable, new MeasureSpec(constraints)));
            onDetach();
            if (!reads.isEmpty()) {
                stopObserving = SnapshotKt.registerApplyObserver((changed, snapshot) -> {
                    for (Object state : (Set) changed) {
                        if (reads.contains(state) && attached) {
                            requireLayoutNode().requestRemeasure();
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                });
            }
            return (LineResult) result;
        }

        @Override
        public void onDetach() {
            if (stopObserving != null) {
                stopObserving.invoke();
                stopObserving = null;
            }
        }
    }
}
