/*
 * Links a node into a nested scroll chain by splitting each packed two-axis amount between
 * connectionParent and the nearest ancestor NestedScrollNode. In peekLong and delay the ancestor
 * goes first, and connectionParent gets what is left. In frameCount and delayRange
 * connectionParent goes first, and the ancestor gets the rest. The parts are summed with
 * PackedVelocity. On attach the dispatcher points at this node, and on detach it is given the
 * ancestor instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(var connectionParent: TimeSource, dispatcher: NestedScrollDispatcher?) : BaseAction(), NestedScrollTarget, TimeSource {
  /**
   * This caches the ancestor found at detach, and delayRange uses it while the node is not
   * attached.
   */
  var parentNode: NestedScrollNode? = null
  val nodeName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
  var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

  override fun onAttach() {
    dispatcher.parent = this
    dispatcher.child = null
    parentNode = null
    // The lambda looks up the scope each time it is called, so it sees the ancestors present at
    // that moment.
    dispatcher.scopeProvider = { nestedScrollScope() }
    dispatcher.scope = coroutineScope
  }

  override fun onDetach() {
    val holder = findParentNode()
    parentNode = holder
    dispatcher.child = holder
    // Dispatcher state is cleared only if the dispatcher still names this node, so a node that
    // took it over keeps its settings.
    if (dispatcher.parent === this) {
      dispatcher.parent = null
      dispatcher.scope = null
      dispatcher.scopeProvider = { null }
    }
  }

  override fun frameCount(i: Int, l: Long, l2: Long): Long {
    var q0 = connectionParent.frameCount(i, l, l2)
    val parent = if (isAttached) findParentNode() else null
    // For example, with l2 = (0,100) and connectionParent consuming (0,30), the ancestor receives
    // l + (0,30) and (0,70), and its result is added to (0,30).
    return PackedVelocity.plus(q0, parent?.frameCount(i, PackedVelocity.plus(l, q0), PackedVelocity.minus(l2, q0)) ?: 0L)
  }

  fun nestedScrollScope(): CoroutineScope? {
    var parentCoroutineScope = findParentNode()?.nestedScrollScope()
    // The recursion reaches the top first, so the outermost active scope wins over this node's own
    // scope.
    if (parentCoroutineScope != null && parentCoroutineScope.isActive) {
      return parentCoroutineScope
    }
    var scope = dispatcher.scope
    if (scope == null) {
      Assertions.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
      return null
    }
    return scope
  }

  // Walks up the node tree and returns the nearest ancestor NestedScrollNode sharing this node's key
  fun findParentNode(): NestedScrollNode? {
    if (!isAttached) return null
    if (!node.isAttached) {
      error("visitAncestors called on an unattached node")
    }
    var current = node.parent
    var layoutNode: LayoutNode? = requireLayoutNode()
    while (layoutNode != null) {
      // A layout node whose aggregated child kinds lack the 0x40000 bit has no candidates, so its
      // chain is skipped.
      if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
        while (current != null) {
          if ((current.kindSet and 0x40000) != 0) {
            var candidate: BaseAction? = current
            var stack: NodeVector? = null
            while (candidate != null) {
              if (candidate is NestedScrollTarget) {
                // A match needs the exact class and the same key string, so subclasses never
                // match.
                if (NestedScrollNode::class.java == candidate.javaClass && nodeName == (candidate as NestedScrollNode).getKey()) {
                  return candidate as NestedScrollNode
                }
              }
              // With exactly one matching delegate, the loop goes on into it. With several, the
              // candidate and the delegates go onto the stack, and the next candidate comes from
              // ga0.d0(stack).
              if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                var delegate = candidate.firstDelegate()
                var count = 0
                while (delegate != null) {
                  if ((delegate.kindSet and 0x40000) != 0) {
                    count++
                    if (count == 1) {
                      candidate = delegate
                    } else {
                      if (stack == null) {
                        stack = NodeVector(arrayOfNulls<BaseAction>(16))
                      }
                      if (candidate != null) {
                        stack.add(candidate)
                        candidate = null
                      }
                      stack.add(delegate)
                    }
                  }
                  delegate = delegate.nextDelegate
                }
                if (count == 1) continue
              }
              candidate = ga0.d0(stack)
            }
          }
          current = current.parent
        }
      }
      layoutNode = layoutNode.parent
      // At each parent layout node the scan starts again from the tail of its node chain.
      current = layoutNode?.nodes?.tail
    }
    return null
  }

  override suspend fun delay(j: Long): PackedVelocity {
    val parent = if (isAttached) findParentNode() else null
    var res = parent?.delay(j)?.packedValue ?: 0L
    // The ancestor consumes first, and connectionParent receives only j minus what the ancestor
    // used.
    return PackedVelocity(PackedVelocity.plus(res, connectionParent.delay(PackedVelocity.minus(j, res)).packedValue))
  }

  override suspend fun delayRange(j: Long, j2: Long): PackedVelocity {
    val connectionParent = this.connectionParent
    var res = connectionParent.delayRange(j, j2).packedValue
    // When not attached, the parentNode cached at detach is used instead of a fresh search.
    val parent = if (isAttached) findParentNode() else parentNode
    return PackedVelocity(PackedVelocity.plus(res, parent?.delayRange(PackedVelocity.plus(j, res), PackedVelocity.minus(j2, res))?.packedValue ?: 0L))
  }

  override fun getKey(): Any = nodeName

  override fun peekLong(i: Int, l: Long): Long {
    val parent = if (isAttached) findParentNode() else null
    var res = parent?.peekLong(i, l) ?: 0L
    return PackedVelocity.plus(res, connectionParent.peekLong(i, PackedVelocity.minus(l, res)))
  }

  companion object {
    init {
      // Nested scroll nodes find each other by the traversable kind bit.
      NodeKindSet.register(NestedScrollTarget::class.java, NodeKindSet.TRAVERSABLE)
    }
  }
}
