/*
 * Holds one MutableState2 created by ShapeOutline.newState with a null initial value.
 */
package unnamed;

public final class StateFlowHolder {
    public final MutableState2 stateFlow = ShapeOutline.newState(null);
}
