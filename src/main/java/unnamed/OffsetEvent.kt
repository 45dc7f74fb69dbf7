package unnamed

/**
 * A scroll offset sent to a scrolling node: x's float bits in the upper 32 bits of [offset], y's in
 * the lower; [reversed] when the node's direction is reversed.
 */
class OffsetEvent(
    @JvmField val reversed: Boolean,
    @JvmField val offset: Long,
)
