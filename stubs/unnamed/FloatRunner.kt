// Stands in for the UI toolkit's scroll capture candidate as the scroll capture code reaches it: the semantics node it scrolls through the node's own semantics actions.
package unnamed

class FloatRunner(@JvmField val child: Node) {
    /** The candidate's semantics node: the properties and actions its own modifiers set, not merged with its descendants'. */
    class Node(@JvmField val unmergedConfig: NodeProps)
}
