package unnamed

import kotlinx.coroutines.sync.Mutex

/** Keeps the TV remote's sends one at a time (TvRemote.sendCommand). */
class SendLock {
    @JvmField
    val mutex = Mutex()
}
