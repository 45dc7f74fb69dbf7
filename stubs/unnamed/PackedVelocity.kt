// Stands in for the UI toolkit's Velocity (and Offset arithmetic) on packed float pairs: x as float bits in the high 32 bits, y in the low.
package unnamed

class PackedVelocity(@JvmField val packedValue: Long) {
    val value: Long get() = packedValue

    override fun equals(other: Any?): Boolean = other is PackedVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun getX(v: Long): Float = Float.fromBits((v shr 32).toInt())

        @JvmStatic
        fun getY(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(getX(a) + getX(b), getY(a) + getY(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(getX(a) - getX(b), getY(a) - getY(b))

        /** copy(x, y) with the Kotlin default-argument mask: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(v: Long, x: Float, y: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) getX(v) else x, if (mask and 2 != 0) getY(v) else y)
    }
}
