package unnamed

import android.graphics.Color

/**
 * Picks the colour of a card from the pixels of its image: the average of the most common hue
 * among the opaque, coloured pixels, or of all opaque pixels when none is coloured. Null when no
 * pixel is opaque.
 */
object Pixels {
    @JvmStatic
    fun pickColor(pixels: IntArray): Int? {
        val hsv = FloatArray(3)
        val counts = IntArray(12)
        val sums = Array(12) { LongArray(3) }
        val all = LongArray(3)
        var opaque = 0
        for (pixel in pixels) {
            if (Color.alpha(pixel) < 128) continue
            opaque++
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            all[0] += r.toLong(); all[1] += g.toLong(); all[2] += b.toLong()
            Color.RGBToHSV(r, g, b, hsv)
            if (hsv[1] < 0.25f || hsv[2] < 0.2f) continue
            val bucket = (hsv[0] / 30f).toInt().coerceIn(0, 11)
            counts[bucket]++
            sums[bucket][0] += r.toLong(); sums[bucket][1] += g.toLong(); sums[bucket][2] += b.toLong()
        }
        if (opaque == 0) return null
        var best = -1
        for (i in counts.indices) {
            if (counts[i] > 0 && (best < 0 || counts[i] > counts[best])) best = i
        }
        val sum = if (best >= 0) sums[best] else all
        val n = if (best >= 0) counts[best] else opaque
        return Color.rgb((sum[0] / n).toInt(), (sum[1] / n).toInt(), (sum[2] / n).toInt())
    }
}
