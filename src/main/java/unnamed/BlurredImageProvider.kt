/*
 * Holds shared state holders and turns a bitmap into a smaller, blurred copy. createBlurredImage
 * halves the image until it is at most 240 px wide, then runs boxBlurPass three times in each
 * direction over the pixel array. It returns a BlurResult holding the original size, the blurred
 * bitmap and a mid-sized copy. loadImage hands a BlurTask to the background dispatcher and stores
 * what comes back in bitmapState, or stores null when no image is given.
 */
package unnamed

import android.graphics.Bitmap

public object BlurredImageProvider {

    @JvmField
    val instance: BlurredImageProvider = this

    @JvmField
    val zeroSize: ScaleAnimatable = ScaleAnimatable(0.0f)

    @JvmField
    val darkTheme: MutableState2 = LauncherComposeKt.createStateHolder(BoxStyle.SCURO)

    @JvmField
    val oneSize: ScaleAnimatable = ScaleAnimatable(1.0f)

    @JvmField
    val zeroRadius: ScaleAnimatable = ScaleAnimatable(0.0f)

    @JvmField
    val tintState: MutableState2 = LauncherComposeKt.createStateHolder(ColorValue(ColorValue.WHITE))

    @JvmField
    val bitmapState: MutableState2 = LauncherComposeKt.createStateHolder(null as BlurResult?)

    // One box-blur pass along rows or columns; edge pixels are clamped.
    fun boxBlurPass(src: IntArray, dst: IntArray, w: Int, h: Int, horizontal: Boolean, radius: Int) {
        // A horizontal pass walks rows (outer) and the pixels along each row (inner); a vertical
        // pass swaps the two. That is why the horizontal read uses i*w+idx (row i, column idx) and
        // the vertical read uses idx*w+i.
        val outer = if (horizontal) h else w
        val inner = if (horizontal) w else h
        for (i in 0 until outer) {
            for (j in 0 until inner) {
                var r = 0
                var g = 0
                var b = 0
                for (k in -radius..radius) {
                    // Clamping repeats the border pixel, so the window always holds 2*radius+1
                    // samples. With radius 3, pixel 0 sums src[0] four times plus src[1..3].
                    val idx = MathUtils.clamp(j + k, 0, inner - 1)
                    val color = if (horizontal) src[i * w + idx] else src[idx * w + i]
                    r += (color shr 16) and 0xFF
                    g += (color shr 8) and 0xFF
                    b += color and 0xFF
                }
                val size = radius * 2 + 1
                // Alpha is forced to 0xFF, so any transparency in the source is lost. The integer
                // division truncates: a channel sum of 700 over 7 samples gives 100.
                val newColor = (0xFF shl 24) or ((r / size) shl 16) or ((g / size) shl 8) or (b / size)
                if (horizontal) dst[i * w + j] = newColor else dst[j * w + i] = newColor
            }
        }
    }

    // Halves the image down to at most 240 px wide, blurs it, and returns hardware copies
    // of the blur and of the first downscaled version no wider than 480 px.
    fun createBlurredImage(image: Bitmap): BlurResult {
        var smallerSource: Bitmap? = null
        var currentScaled = image
        // Example: 1920 px wide becomes 960, then 480 (kept as smallerSource), then 240, where the
        // loop stops. An image already 240 px or narrower is never scaled, and the original is
        // used in place of smallerSource.
        while (currentScaled.width > 240) {
            currentScaled = Bitmap.createScaledBitmap(currentScaled, currentScaled.width / 2, currentScaled.height / 2, true)
            if (currentScaled.width <= 480 && smallerSource == null) {
                smallerSource = currentScaled
            }
        }
        val w = currentScaled.width
        val h = currentScaled.height
        val pixels = IntArray(w * h)
        currentScaled.getPixels(pixels, 0, w, 0, 0, w, h)
        val temp = IntArray(w * h)
        // Each round blurs pixels into temp and then blurs temp back into pixels, so the final
        // result always ends up in pixels.
        repeat(3) {
            boxBlurPass(pixels, temp, w, h, true, 3)
            boxBlurPass(temp, pixels, w, h, false, 3)
        }
        val resultBitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        // The reported size is the original image's, not the blurred bitmap's.
        val width = image.width
        val height = image.height
        // Bitmap.copy returns null if the hardware conversion fails, so the software bitmap is
        // kept instead.
        val hw = resultBitmap.copy(Bitmap.Config.HARDWARE, false) ?: resultBitmap
        return BlurResult(
            width,
            height,
            BitmapHolder(hw),
            (smallerSource ?: image).copy(Bitmap.Config.HARDWARE, false) ?: (smallerSource ?: image)
        )
    }

    public suspend fun loadImage(image: BitmapHolder?) {
        bitmapState.setValue(
            if (image != null) {
                CoroutineUtils.switchContext(
                    Dispatchers3.background,
                    BlurTask(image, null, 0.toByte())
                ) as BlurResult
            } else {
                null
            }
        )
    }
}
