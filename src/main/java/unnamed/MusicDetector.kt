package unnamed

/** What the music poller remembers: the last item heard playing and when (elapsedRealtime). */
class MusicDetector {
    var lastActiveTime: Long = 0L
    var lastInfo: MediaSessionState? = null
}
