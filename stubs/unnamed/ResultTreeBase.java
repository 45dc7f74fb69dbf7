// Stands in for a shrinker-merged base class: the runtime's snapshot apply observer (initialize, configure, createHandle, flush, release), androidx core's window insets animation callback (onPrepare, onProgress, onEnd as applyModifiers, mergeList, applyTo) and the UI toolkit's lazy layout measured item provider (measure, collectItems).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ResultTreeBase {
    public final byte kind;
    /** The insets an insets animation callback last saw. */
    public ListHolder data;

    public ResultTreeBase(byte kind) {
        this.kind = kind;
    }

    // ---- snapshot apply observer

    /** Guards the changes an apply observer applies. */
    public final Object lock = new Object();

    public void initialize(cu2 configuration) {
    }

    public void configure(RecordedConfig config) {
    }

    public Function1 createHandle(cu2 key) {
        return null;
    }

    public void flush() {
    }

    public void release() {
    }

    // ---- window insets animation callback

    /** onPrepare (the animation is an InsetsAnimationHelper or, from the platform callback, a jo3). */
    public void applyModifiers(Object animation) {
    }

    /** onPrepare under its shrunk name. */
    public void m() {
        applyModifiers(null);
    }

    /** onProgress: the insets passed on to the children. */
    public ListHolder mergeList(ListHolder insets, List runningAnimations) {
        return insets;
    }

    /** onProgress under its shrunk name. */
    public ListHolder n(ListHolder insets, List runningAnimations) {
        return mergeList(insets, runningAnimations);
    }

    /** onStart: the bounds passed on to the children. */
    public Codec2 applyTo(Object animation, Codec2 bounds) {
        return bounds;
    }

    /** onStart from the platform callback (bounds as a q82): the bounds passed on to the children. */
    public q82 o(Object animation, q82 bounds) {
        return bounds;
    }

    /** onEnd */
    public void onReset() {
    }

    /** onEnd under its shrunk name. */
    public void l(Object animation) {
        onReset();
    }

    // ---- lazy layout measured item provider

    /** The measured item at the index, in the lane and span, with the constraints. */
    public SlotLayout measure(int index, int lane, int span, long constraints) {
        return null;
    }

    /** The placeables of the item at the index, measured in the scope with the constraints. */
    public final List collectItems(ItemContext scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
