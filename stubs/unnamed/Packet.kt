// Stands in for the media player library's AV1 open bitstream unit under the name a decompiled
// parser builds it with: its type and a view of its payload.
package unnamed

import java.nio.ByteBuffer

class Packet(@JvmField val type: Int, @JvmField val payload: ByteBuffer)
