package unnamed

suspend fun sendOffset(target: PointerTarget, offsetX: Float, offsetY: Float) {
    // x goes into the high 32 bits, y into the low 32 bits.
    val packed = (offsetX.toRawBits().toLong() shl 32) or
            (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
    // The floats keep their exact bits, e.g. y = 1.0f gives a low word of 0x3F800000.
    InputSender.dispatchOffset(target.inputTarget, packed)
}
