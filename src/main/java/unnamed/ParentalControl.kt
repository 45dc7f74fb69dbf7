/*
 * Keeps the launcher's parental-control state in one object: cached family settings, the current
 * user gate, a shared unlock window and the pending PIN prompt. Actions ask checkAccess whether a
 * PIN is needed, and requestAccess either runs the granted callback at once or publishes a prompt
 * for the PIN dialog to read. PIN checks run on the io dispatcher, and an accepted PIN opens a
 * five-minute window that later checks honour. Reads use the cache once initialized, otherwise
 * they wait for the first value of the store's family flow.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ParentalControl {
    @JvmField
    val instance: ParentalControl = this

    /**
     * With no stored PIN an empty newPin is refused; with a stored PIN, currentPin must pass a
     * kind-1 check before newPin is submitted as kind 0.
     */
    suspend fun changePin(currentPin: String, newPin: String) {
        var old = currentPin
        var new = newPin
        // An empty newPin skips the format check, so whether it is allowed is decided by the
        // branches below.
        if (new.length > 0 && !PinUtils.isValidPin(new)) {
            throw RequestException(localized("Il PIN è di 4–6 cifre",
            "The PIN is 4–6 digits"), 0)
        }
        // The store's flow is read here even when initialized, not the cache.
        val c = getStatusState().familyFlow.first() as CacheEntry
        if (!c.hasPin()) {
            if (new.length == 0) {
                throw RequestException(localized("Scrivi un PIN di 4–6 cifre",
                "Type a PIN of 4–6 digits"), 0)
            }
        } else {
            // A failed check throws with describeAttempt's text, which adds any lockout wait or
            // remaining tries.
            val da = CoroutineUtils.runOn(AppDispatchers.io, PinVerifyInput(old, null, 1)) as AttemptResult
            if (da !is SuccessResult) {
                throw RequestException(describeAttempt(da, localized("PIN attuale sbagliato",
                "Wrong current PIN")), 0)
            }
        }
        CoroutineUtils.runOn(AppDispatchers.io, PinVerifyInput(new, null, 0))
    }

    suspend fun readEnabled(): Any? {
        val dk = if (initialized) getCachedValue() else getStatusState().familyFlow.first() as CacheEntry
        return CollectionUtils.copyOf(dk.lockedApps)
    }

    suspend fun recordFailure(s: String) {
        val da = CoroutineUtils.runOn(AppDispatchers.io, PinVerifyInput(s, null, 2.toByte()))
        // Access stays granted for five minutes, only when the PIN was accepted
        if (da is SuccessResult) {
            state.validUntil = state.clock() + 300000L
            state.grantedFull = true
        }
    }

    suspend fun isBlocked(): Boolean {
        val dk = if (initialized) getCachedValue() else getStatusState().familyFlow.first() as CacheEntry
        return dk.isRestricted()
    }

    /**
     * When z is true the current user's code goes with s as the second input; otherwise, or when
     * there is no user, null is passed.
     */
    suspend fun verifyPin(s: String, z: Boolean): AttemptResult {
        val b: String? = if (z) userInfo?.code else null
        val da = CoroutineUtils.runOn(AppDispatchers.io, VerifyInput(s, b, null, 0)) as AttemptResult
        if (da is SuccessResult) {
            state.validUntil = state.clock() + 300000L
            // Unlike recordFailure, which always grants full access, the window's scope here comes
            // from the result.
            state.grantedFull = da.fullAccess
        }
        return da
    }

    /**
     * Returns null when the action may go ahead without a prompt; otherwise its flag marks a
     * prompt for the user code rather than the family PIN.
     */
    @JvmStatic
    fun checkAccess(request: AuthRequestType): AccessResult? {
        // runBlocking holds the calling thread until InitAction finishes, so the first call can
        // stall its caller.
        if (!initialized || userInfo == null) {
            // Not initialized yet: run the init step synchronously
            runBlocking(Dispatchers.IO) { InitAction.run() }
        }
        val dk = getCachedValue()
        val e = userInfo ?: GuestGate("", false)
        val f = state
        // Each kind first checks whether its rule applies (app locked, settings restricted, PIN
        // set), then lets an open full unlock window through.
        return when (request) {
            is PinRequest -> {
                if (!(dk.isLocked(request.appId))) return null
                if (f.isUnlocked(true)) return null
                return AccessResult(false)
            }
            PinRequestKind -> {
                if (!(dk.isRestricted())) return null
                if (f.isUnlocked(true)) return null
                return AccessResult(false)
            }
            PinRequestType -> {
                if (!(dk.hasPin())) return null
                if (f.isUnlocked(true)) return null
                return AccessResult(false)
            }
            // Restriction wins; otherwise an enabled user gate with a non-blank code prompts
            // unless a window is open, e.g. not restricted, enabled, code "1234", no window gives
            // AccessResult(true).
            OpenRequest -> {
                if (dk.isRestricted()) {
                    return if (f.isUnlocked(true)) null else AccessResult(false)
                }
                if (e.enabled) {
                    if (FlagUtils.isBlank(e.code)) return null
                    if (f.isUnlocked(false)) return null
                    return AccessResult(true)
                }
                return null
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun requestAccess(request: AuthRequestType, s: String, onCancel: () -> Unit, onGranted: () -> Unit) {
        val hz = checkAccess(request)
        if (hz == null) {
            onGranted()
            return
        }
        // The prompt carries both callbacks, so the dialog that reads pendingState decides which
        // runs.
        publishPending(AuthPending(s, hz.userBased, onGranted, onCancel))
    }

    /** requestAccess under the names the grid and row actions call. */
    @JvmStatic
    fun confirm(request: AuthRequestType, s: String, onCancel: () -> Unit, onGranted: () -> Unit) = requestAccess(request, s, onCancel, onGranted)

    @JvmStatic
    fun request(request: AuthRequestType, s: String, onCancel: () -> Unit, onGranted: () -> Unit) = requestAccess(request, s, onCancel, onGranted)

    @JvmStatic
    fun requestOpen(s: String, s1: String, onCancel: () -> Unit, onGranted: () -> Unit) {
        // s is the app id that is checked, s1 only the label shown in the prompt.
        requestAccess(PinRequest(s), localized("Apri $s1", "Open $s1"), onCancel, onGranted)
    }

    @JvmStatic
    fun toggleLock(s: String, s1: String) {
        // The callback gets the inverted state: an unlocked app becomes locked and the reverse.
        val lj = LockAction(3)
        val e = getCachedValue().isLocked(s)
        val bf1 = LockCallback(lj, s, !e, 3)
        val s2: String
        val s3: String
        if (!e) { s2 = "Blocca $s1"
            s3 = "Lock "
        } else { s2 = "Sblocca $s1"
            s3 = "Unlock "
        }
        val s4 = localized(s2, s3 + s1)
        // Without a PIN the confirmation prompt is published directly; with one, PinRequestType
        // asks for it unless a window is open.
        if (!getCachedValue().hasPin()) {
            publishPending(LockPending(s4, bf1))
            return
        }
        val lj1 = LockAction(2)
        requestAccess(PinRequestType, s4, lj1, bf1)
    }

    /** Locks or unlocks one app in the stored family settings (FilterTransform kind 0). */
    @JvmStatic
    fun setLocked(appId: String, locked: Boolean) {
        // Launched on the app scope, so this returns before the store is refreshed.
        LauncherAppProvider.getInstance().scope.launch {
            statusState.refreshFamily(FilterTransform(appId, locked))
        }
    }

        /**
         * Volatile because checkAccess may read it from threads other than the one running init.
         */
        @Volatile @JvmField var initialized: Boolean = false
        /**
         * Starts as a default CacheEntry; getCachedValue and its aliases cast its value.
         */
        @JvmField val settingsHolder: MutableState2 = Logger2(CacheEntry(), o03.NEVER_EQUAL)
        /**
         * Holds the current prompt, or null when none is shown.
         */
        @JvmField val pendingResult: MutableState2 = Logger2(null, o03.NEVER_EQUAL)
        /** The pending prompt under the name the PIN dialog reads. */
        @JvmField val pendingState: MutableState2 = pendingResult
        @JvmStatic fun getCachedValue(): CacheEntry = settingsHolder.getValue() as CacheEntry
        /** The cached family settings under the names other callers use. */
        @JvmStatic fun getSettingsState(): CacheEntry = getCachedValue()
        @JvmStatic fun settingsState(): CacheEntry = getCachedValue()
        @JvmStatic fun settings(): CacheEntry = getCachedValue()
        @JvmStatic fun store(): CacheEntry = getCachedValue()
        /** The current user (guest) code and whether it is asked. */
        @JvmStatic fun current(): GuestGate = userInfo ?: GuestGate("", false)
        /**
         * Shared unlock window: verifyPin and recordFailure set it, checkAccess reads it.
         */
        @JvmField val state = TimedState()
        @JvmStatic fun getStatusState(): FamilyStore = statusHolder.value as FamilyStore
        val statusState: FamilyStore @JvmName("statusStateValue") get() = getStatusState()
        /**
         * TooMany gives only the wait; Remaining puts any wait, or a warning at one or two tries
         * left, after s; Success gives an empty string.
         */
        @JvmStatic fun describeAttempt(da: AttemptResult, s: String): String {
            if (da is TooManyResult) {
                return localized("Troppi tentativi: riprova tra ${formatDuration(da.retryAfterMs)}",
                "Too many tries: try again in ${formatDuration(da.retryAfterMs)}")
            }
            if (da is RemainingResult) {
                val b = da.waitMs
                if (b > 0L) return "$s. ${localized("Troppi tentativi: riprova tra ${formatDuration(b)}",
                "Too many tries: try again in ${formatDuration(b)}")}"
                return when (da.triesLeft) {
                    1 -> localized("$s. Ancora un tentativo, poi un'attesa",
                    "$s. One more try, then a wait")
                    2 -> localized("$s. Ancora due tentativi, poi un'attesa",
                    "$s. Two more tries, then a wait")
                    else -> s
                }
            }
            if (da is SuccessResult) return ""
            throw NoWhenBranchMatchedException()
        }
        /** describeAttempt under the name the PIN screen calls. */
        @JvmStatic fun message(da: AttemptResult, s: String): String = describeAttempt(da, s)
        fun formatDuration(ms: Long): String {
            // Rounds up to whole seconds, at least 1; from 60 s on, rounds up to minutes, e.g.
            // 61000 ms gives 61 s, then (61+59)/60 = 2, so "2 min".
            var l1 = (ms + 999L) / 1000L
            if (l1 < 1L) l1 = 1L
            val builder = StringBuilder()
            val s: String
            if (l1 < 60L) { builder.append(l1); s = " s" }
            else { val l2 = (l1 + 59L) / 60L; builder.append(l2); s = " min" }
            return builder.append(s).toString()
        }
        @JvmField val statusHolder = LazyStatus { FamilyStore(LauncherAppProvider.getInstance()) }
        /**
         * Replaces any earlier prompt; null clears it.
         */
        @JvmStatic fun publishPending(ua: PendingState2?) { pendingResult.setValue(ua) }
        /**
         * Null until init has run; checkAccess runs init while it is null, and current() falls
         * back to an empty, disabled gate.
         */
        @Volatile @JvmField var userInfo: GuestGate? = null
}
