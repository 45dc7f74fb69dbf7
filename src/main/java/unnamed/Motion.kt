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
}
