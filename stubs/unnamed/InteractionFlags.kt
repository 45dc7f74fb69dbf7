// Stands in for the UI toolkit's interaction state of a node: the kinds of interaction it holds, as bits in one state.
package unnamed

class InteractionFlags {
    @JvmField
    val flagState: MutableState2 = MutableStates.mutableStateOf(0)
}
