package unnamed

import android.content.Context
import android.provider.Settings

/** How the launcher moves: whether motion is reduced, and the curve its own transitions use. */
object Motion {
    /** The standard curve of the launcher's enter and exit motion. */
    @JvmField val easing: MotionEasing = MotionEasing.FAST_OUT_SLOW_IN

    /** True when the system's animator duration scale is 0 ("Remove animations"), read from the composition's context. */
    @JvmStatic
    fun reduceMotion(composer: Composer): Boolean {
        val context = composer.consume(y5.b) as Context
        return Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f
    }

    /**
     * The enter motion of the item at index in a row or grid: it fades in, each index 40 ms after the
     * one before; with reduced motion the modifier is handed on unchanged.
     */
    @JvmStatic
    fun staggered(index: Int, changed: Int, composer: Composer, modifier: Modifier): Modifier {
        composer.startReplaceGroup(-1201842163)
        if (reduceMotion(composer)) {
            composer.endReplaceGroup(false)
            return modifier
        }
        val kept = composer.rememberedValue()
        val shown = kept as? MutableState2 ?: MutableStates.mutableStateOf(false).also { composer.updateRememberedValue(it) }
        val show: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { shown.value = true }
        @Suppress("UNCHECKED_CAST")
        ScopedTask.launch(composer, arrayOf<Any?>(Unit), show as (Any?, Any?) -> Any?)
        val alpha = AnimUtils.animateFloat(if (shown.value == true) 1.0f else 0.0f,
            ChannelFactory.tween(300, index * 40, easing, 0), "stagger", composer, 0, 0)
        composer.endReplaceGroup(false)
        return UiModifiers.alpha(modifier, (alpha.value as Float))
    }
}
