package unnamed

suspend fun FloatRunner.floatFlow(handler: Float): Float {
    // Throws when the node exposes no ScrollByOffset action. Only the vertical axis is scrolled,
    // and the returned y is the result.
    @Suppress("UNCHECKED_CAST")
    val scrollByOffset = checkNotNull(child.unmergedConfig.getOrNull(Strings.SCROLL_BY_OFFSET)) as suspend (Long) -> Long
    // Requires a vertical scroll range on the node.
    checkNotNull(child.unmergedConfig[Strings.VERTICAL_SCROLL_AXIS_RANGE])
    return PackedVelocity.getY(scrollByOffset(PackedVelocity.pack(0f, handler)))
}
