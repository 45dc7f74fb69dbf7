// Stands in for the UI toolkit's holder of a text-input node's state (a snapshot state of a NodeState) under the name the decompiled code calls.
package unnamed;

public class NodeStateHolder {
    public final MutableState2 state = MutableStates.mutableStateOf(null);
}
