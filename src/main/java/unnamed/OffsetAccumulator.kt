/*
 * Has two uses depending on the constructor, and `total` means something different in each. Built
 * from a `TextLayout`, `computeLineOffset` caches one horizontal position in `total` under
 * `cacheKey`. Built from a `FloatFlowContinuation`, `accumulateAsync` adds each consumed delta to
 * `total` as a running sum.
 */
package unnamed

internal class OffsetAccumulator {
    var total: Float = 0f
    var cacheKey: Int
    private val owner: Any

    constructor(owner: TextLayout) {
        this.owner = owner
        // Starting at -1 means no key from a non-negative offset can match before the first cached
        // result.
        cacheKey = -1
    }

    constructor(cacheKey: Int, owner: FloatFlowContinuation) {
        this.cacheKey = cacheKey
        this.owner = owner
    }

    fun computeLineOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val c = owner as TextLayout
        // The line-edge test runs only for upstream lookups; otherwise the position counts as not
        // at an edge.
        var atLineEdge = false
        if (upstream) {
            val line = LineUtils.lineIndexFor(c.layout, offset, upstream)
            val lineStart = c.layout.getLineStart(line)
            val lineEnd = c.lineEnd(line)
            atLineEdge = offset == lineStart || offset == lineEnd
        }
        var variantIndex = 1
        if (primary) {
            if (atLineEdge) variantIndex = 0
        } else {
            variantIndex = if (atLineEdge) 2 else 3
        }
        // Each offset has four keys. For example, offset 7 that is primary and at a line edge
        // gives 28; offset 7 that is secondary and not at an edge gives 31.
        val key = offset * 4 + variantIndex
        if (cacheKey == key) {
            return total
        } else {
            val result: Float = if (primary) c.primaryHorizontal(offset, upstream) else c.secondaryHorizontal(offset, upstream)
            if (cache) {
                cacheKey = key
                total = result
            }
            return result
        }
    }

    suspend fun accumulateAsync(delta: Float) {
        total += (owner as FloatFlowContinuation).consume(delta)
    }
}
