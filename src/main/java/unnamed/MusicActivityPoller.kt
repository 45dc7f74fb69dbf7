/*
 * Polls once per second and publishes into sink the media session that counts as playing. A
 * session counts while it reports playing and the audio manager also reports music active;
 * otherwise the last such session is kept for a grace period. A MusicDetector carries the last
 * active time and item from one pass to the next. The loop ends only when the coroutine is
 * cancelled at delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import kotlin.coroutines.Continuation

class MusicActivityPoller(private val enabled: Boolean, private val sink: MutableState2, private val context: Context, private val source: ValueProvider) : suspend (CoroutineScope) -> Unit {
  /**
   * The completion argument is not stored, so this builds the same poller as the primary
   * constructor.
   */
  constructor(enabled: Boolean, sink: MutableState2, context: Context, source: ValueProvider, completion: Continuation<*>?) : this(enabled, sink, context, source)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    // When disabled, sink is cleared once and no polling loop starts.
    if (!enabled) {
      sink.value = null
      return
    }
    // A null AudioManager makes isPlaying false, so every pass takes the grace-period branch.
    var am = context.getSystemService(AudioManager::class.java)
    var mtd = MusicDetector()
    while (true) {
      var event = PlayerScreens.positions
      var info = source.value as MediaSessionState?
      var isPlaying = am?.isMusicActive == true
      var currentTime = SystemClock.elapsedRealtime()
      var effectiveInfo: MediaSessionState? = info
      if (info != null && info.playing && isPlaying) {
        mtd.lastActiveTime = currentTime
        mtd.lastInfo = info
      } else {
        // The last playing item is kept for up to 20 seconds after playback stops
        var lastInfo = mtd.lastInfo
        if (lastInfo != null) {
          // For example, last active at 100000 ms and now 115000 gives 15000, so the item is kept;
          // at 121000 the gap is 21000 and it is dropped.
          if (currentTime - mtd.lastActiveTime < 20000) {
            // Within the window, a session with the same id replaces the stored one, so its newer
            // fields are published.
            if (info?.id == lastInfo.id) {
              mtd.lastInfo = info
            }
          } else {
            mtd.lastInfo = null
          }
          effectiveInfo = mtd.lastInfo
        } else {
          effectiveInfo = null
        }
      }
      // The value is set on every pass, even when it has not changed.
      sink.setValue(effectiveInfo)
      delay(1000L)
    }
  }
}
