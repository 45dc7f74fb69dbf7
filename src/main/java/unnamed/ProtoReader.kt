package unnamed

/** Reads protobuf wire format from data between start and end. */
class ProtoReader(val data: ByteArray, start: Int, private val end: Int) {
    private var pos = start

    fun hasNext(): Boolean = pos < end

    fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            if (pos >= end) throw IllegalStateException("Truncated varint")
            val b = data[pos++].toInt()
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
            if (shift >= 64) throw IllegalStateException("Malformed varint")
        }
    }

    /** Reads a length-delimited field: the (start, end) of its bytes, which are then skipped. */
    fun readLen(): Pair<Int, Int> {
        val length = readVarint().toInt()
        if (length < 0 || length > end - pos) throw IllegalStateException("Truncated field")
        val start = pos
        pos += length
        return start to pos
    }

    fun readString(): String {
        val (start, stop) = readLen()
        return String(data, start, stop - start, Charsets.UTF_8)
    }

    /** Skips a field's value of the given wire type. */
    fun skip(wire: Int) {
        when (wire) {
            0 -> readVarint()
            1 -> advance(8)
            2 -> readLen()
            5 -> advance(4)
            else -> throw IllegalStateException("Unsupported wire type $wire")
        }
    }

    private fun advance(count: Int) {
        if (count > end - pos) throw IllegalStateException("Truncated field")
        pos += count
    }
}
