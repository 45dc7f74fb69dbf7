/*
 * A draw node that builds its draw result lazily and caches it across draws. On the first draw,
 * onPointer clears the host's result, runs the build action and requires that the action set a
 * result. It then marks the node as drawn and invokes the result's callback on each later draw.
 * Detach, dispose, finish, terminate and a change in observed reads each call resetDrawState,
 * which clears both the flag and the host's result so the next draw rebuilds it. Density and
 * layout direction are read from the node's required coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawNode extends BaseAction implements FocusAware, PointerHandler, DrawCacheParams {

    public final TextScaleProvider drawHost;
    public Function1 drawBlock;
    /**
     * True while drawHost.drawResult holds a result built for the current state.
     */
    public boolean drawn;

    public DrawNode(TextScaleProvider persistentClass, Function1 draw) {
        this.drawHost = persistentClass;
        this.drawBlock = draw;

        // Gives the host a back-reference to this node before any draw happens.
        persistentClass.owner = this;

    }

    /**
     * Clearing both values is required. If only the flag were cleared, the next draw would discard
     * the old result anyway, but the two would no longer agree.
     */
    public final void resetDrawState() {
        this.drawn = false;
        this.drawHost.drawResult = null;
        SharedUtilsKt.getRequiredBundle(this);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDetach() {
        resetDrawState();
    }

    @Override
    public final void onObservedReadsChanged() {
        resetDrawState();
    }

    @Override
    public final void onPointer(DrawScope request) {
        // Build the draw result once; it is reused until the state is reset
        if (!this.drawn) {
            // Cleared first so the null check below catches a build run that never set a result,
            // rather than passing with a stale one.
            this.drawHost.drawResult = null;
            PositionAnimator action = new PositionAnimator(this, this.drawHost, (byte) 13);
            MathUtils.runWith(this, action);

            if (this.drawHost.drawResult == null) {
                throw Preconditions.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }

        WeeklySchedule command = this.drawHost.drawResult;
        // getClass is called only to fail with a NullPointerException if the result is null.
        command.getClass();
        ((Function1) command.callback).invoke(request);
    }

    @Override
    public final void onDispose() {
        resetDrawState();
    }

    @Override
    public final UnitConverter getDensity() {
        // Fails if the node has no coordinator, so this is valid only while the node is attached.
        return UiHelpers.requireNodeCoordinator(this).density;
    }

    @Override
    public final long getIntrinsicSize() {
        return g40.b0(UiHelpers.findLayoutCoordinates(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return UiHelpers.requireNodeCoordinator(this).layoutDirection;
    }

    @Override
    public final void onFinish() {
        resetDrawState();
    }

    @Override
    public final void onTerminate() {
        resetDrawState();
    }
}
