package unnamed

import android.content.Context

/**
 * The artwork of a Continue watching item: its image (WatchItem.imageUri, loaded by
 * WatchNextRepository) cropped into the modifier's box, over the theme's surface colour until it
 * arrives or when there is none.
 */
object WatchArtwork {
    @JvmStatic
    fun artwork(item: WatchItem, modifier: Modifier, cornerRadius: Float, composer: Composer, changed: Int) {
        val context = composer.consume(Locals.CONTEXT) as Context
        // The producer is a suspend lambda; at run time it is the Function2 the runtime calls.
        @Suppress("UNCHECKED_CAST")
        val producer = (Loader(context, item.imageUri) as Any) as Function2<Any?, Any?, Any?>
        val image = StateProducers.produceState(null, item.imageUri, producer, composer, 0)
        val bitmap = image.getValue() as BitmapHolder?
        if (bitmap == null) {
            composer.startReplaceGroup(-1377425540)
            Boxes.box(CoroutineUtils.background(modifier, SettingsHolder.palette().surface, ShapeSpec.DEFAULT), composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1377425541)
            Images.image(bitmap, null, modifier, ContentScaleMode.CROP, null, composer, 0, 0)
            composer.end(false)
        }
    }

    private class Loader(private val context: Context, private val uri: String?) : suspend (StateProducers.ProducerScope) -> Unit {
        override suspend fun invoke(scope: StateProducers.ProducerScope) {
            val artwork = WatchNextRepository.loadArtwork(context, uri)
            if (artwork != null) scope.value = artwork
        }
    }
}
