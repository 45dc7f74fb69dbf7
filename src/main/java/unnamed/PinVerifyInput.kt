package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The family PIN kept in the family settings, run on the IO dispatcher. Kind 0 stores [pin] as the
 * new PIN (an empty one removes it); any other kind checks it against the stored PIN and counts
 * the wrong tries.
 */
class PinVerifyInput(
    @JvmField val pin: String,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind.toInt() == 0) setPin(pin) else check(pin, null)

    companion object {
        /** PBKDF2 rounds for the stored hash. */
        private const val ITERATIONS = 10000

        /** Wrong tries allowed before each further one starts a wait. */
        private const val FREE_TRIES = 5

        private const val FIRST_WAIT_MS = 30_000L

        private const val MAX_WAIT_MS = 3_600_000L

        private fun hash(pin: String, salt: ByteArray): String =
            Base64.getEncoder().encodeToString(PinUtils.deriveKey(pin, salt, ITERATIONS))

        private suspend fun edit(transform: (CacheEntry) -> Pair<Any?, CacheEntry>): Any? {
            var updated: CacheEntry? = null
            val result = ParentalControl.statusState.fetchFamily(object : (Any?) -> Any? {
                override fun invoke(value: Any?): Any? {
                    val next = transform(value as CacheEntry)
                    updated = next.second
                    return next
                }
            })
            updated?.let { ParentalControl.settingsHolder.setValue(it) }
            return result
        }

        /** Stores a new PIN, or removes it when empty; the wrong-try count starts over. */
        suspend fun setPin(pin: String): AttemptResult = edit { entry ->
            val next = if (pin.isEmpty()) {
                CacheEntry.copy(entry, "", "", 0, null, false, 0, 0L, 16 or 32)
            } else {
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                CacheEntry.copy(entry, hash(pin, salt), Base64.getEncoder().encodeToString(salt), pin.length, null, false, 0, 0L, 16 or 32)
            }
            Pair(SuccessResult(true), next)
        } as AttemptResult

        /**
         * Checks [pin] against the family PIN and, when given, the guest [code]. While a wait runs
         * nothing is compared. A right PIN gives full access, a right guest code partial access;
         * after FREE_TRIES wrong tries every further one starts a wait that doubles each time.
         */
        suspend fun check(pin: String, code: String?): AttemptResult = edit { entry ->
            val now = System.currentTimeMillis()
            if (entry.lockoutUntil > now) {
                return@edit Pair(TooManyResult(entry.lockoutUntil - now), entry)
            }
            val pinRight = entry.hasPin() && MessageDigest.isEqual(
                hash(pin, Base64.getDecoder().decode(entry.salt)).toByteArray(),
                entry.pinHash.toByteArray())
            val codeRight = !pinRight && !code.isNullOrBlank() &&
                MessageDigest.isEqual(pin.toByteArray(), code.toByteArray())
            if (pinRight || codeRight) {
                return@edit Pair(SuccessResult(pinRight), CacheEntry.copy(entry, null, null, 0, null, false, 0, 0L, 2 or 4 or 8 or 16 or 32))
            }
            val failed = entry.failedAttempts + 1
            val wait = if (failed < FREE_TRIES) 0L else minOf(MAX_WAIT_MS, FIRST_WAIT_MS shl minOf(failed - FREE_TRIES, 20))
            val next = CacheEntry.copy(entry, null, null, 0, null, false, failed, if (wait > 0L) now + wait else 0L, 2 or 4 or 8 or 16 or 32)
            Pair(RemainingResult(maxOf(0, FREE_TRIES - failed), wait), next)
        } as AttemptResult
    }
}
