package unnamed

import kotlinx.coroutines.delay

// An appearing tile slows down as it arrives.
private val fadeInEasing = MotionEasing.LINEAR_OUT_SLOW_IN

internal suspend fun fadeIn(fade: Animatable<Float, AnimationVector1D>, delayFactor: Int) {
    // An already visible fade skips the delay entirely.
    if (fade.value >= 1f) return
    // Each delayFactor step adds 60 ms, so a factor of 3 waits 180 ms.
    delay(delayFactor * 60L)
    fade.animateTo(1f, tween(500, easing = fadeInEasing))
}
