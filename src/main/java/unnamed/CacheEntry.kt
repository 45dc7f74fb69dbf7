/*
 * Holds the family settings as an immutable value, together with lock checks, copy helpers and a
 * hand-written serializer. Every check starts from hasPin, so with an empty pinHash both
 * isRestricted and isLocked return false, whatever enabled or the locked list hold. Changes go
 * through putKey, removeKey and the companion's copy, and each of these returns a new instance,
 * leaving the old one as it was. serializer() hands out the private FamilySerializer, which writes
 * every field and reads absent ones back as the constructor's defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The family settings ("family_json"): the PIN's PBKDF2 hash and salt (Base64, empty when no PIN
 * is set) and its length, the locked apps (e), whether the launcher's settings are guarded
 * (enabled), the wrong tries since the last right one and the wall-clock end of the wait they
 * caused, and the open access requests (key to wall-clock time).
 */
class CacheEntry(
    @JvmField val pinHash: String = "",
    @JvmField val salt: String = "",
    @JvmField val pinLength: Int = 0,
    @JvmField val e: List<String> = emptyList(),
    @JvmField val enabled: Boolean = false,
    @JvmField val failedAttempts: Int = 0,
    @JvmField val lockoutUntil: Long = 0L,
    @JvmField val requests: Map<String, Long> = emptyMap(),
) {
    /** The locked apps under the names other callers read. */
    @JvmField
    val lockedItems: List<String> = e

    /**
     * Read from e on each access, so it is the same list as lockedItems and e.
     */
    val lockedApps: List<String>
        get() = e

    /**
     * A PIN counts as set as soon as pinHash is non-empty; salt and pinLength are not consulted.
     */
    fun hasPin(): Boolean = pinHash.isNotEmpty()

    fun isPinSet(): Boolean = hasPin()

    /**
     * d and isPinSet give the same answer as hasPin.
     */
    fun d(): Boolean = hasPin()

    /** Settings are guarded only while a PIN exists to open them. */
    fun isRestricted(): Boolean = hasPin() && enabled

    fun isGuarding(): Boolean = isRestricted()

    /** A locked app asks for the PIN only while a PIN is set. */
    fun isLocked(appId: String): Boolean = hasPin() && appId in e

    /**
     * requiresPin, isEnabled and isBlockedFor all return isLocked. isEnabled does not read the
     * enabled field.
     */
    fun requiresPin(appId: String): Boolean = isLocked(appId)

    fun isEnabled(appId: String): Boolean = isLocked(appId)

    fun isBlockedFor(packageName: String): Boolean = isLocked(packageName)

    /** Records an access request for key at time; note is not kept. */
    fun putKey(key: String, note: Any?, time: Long): CacheEntry =
        CacheEntry(pinHash, salt, pinLength, e, enabled, failedAttempts, lockoutUntil, requests + (key to time))

    /**
     * Equality covers all eight constructor fields. lockedItems is left out because it is always
     * e.
     */
    override fun equals(other: Any?): Boolean = other is CacheEntry && pinHash == other.pinHash &&
        salt == other.salt && pinLength == other.pinLength && e == other.e && enabled == other.enabled &&
        failedAttempts == other.failedAttempts && lockoutUntil == other.lockoutUntil && requests == other.requests

    /**
     * Hashes the same eight fields, in the same order, through a list, so entries that are equal
     * under equals hash alike.
     */
    override fun hashCode(): Int =
        listOf(pinHash, salt, pinLength, e, enabled, failedAttempts, lockoutUntil, requests).hashCode()

    /**
     * pinHash and salt are not printed.
     */
    override fun toString(): String =
        "CacheEntry(pinLength=$pinLength, locked=$e, enabled=$enabled, failedAttempts=$failedAttempts, lockoutUntil=$lockoutUntil, requests=$requests)"

    /**
     * copy example: mask 6 (bits 2 and 4) keeps the current pinHash and salt and takes pinLength
     * through lockoutUntil from the arguments. A String or list argument whose bit is clear must
     * be non-null, or !! throws NullPointerException. Bit 1 is not read.
     */
    companion object {
        /**
         * copy in the callers' default-mask form: a set bit 1 shl (i + 1) keeps the current value of
         * the i-th argument (pinHash 0 ... lockoutUntil 6). The requests are always kept.
         */
        @JvmStatic
        fun copy(entry: CacheEntry, pinHash: String?, salt: String?, pinLength: Int, e: List<String>?,
                 enabled: Boolean, failedAttempts: Int, lockoutUntil: Long, mask: Int): CacheEntry =
            CacheEntry(
                if (mask and 2 != 0) entry.pinHash else pinHash!!,
                if (mask and 4 != 0) entry.salt else salt!!,
                if (mask and 8 != 0) entry.pinLength else pinLength,
                if (mask and 16 != 0) entry.e else e!!,
                if (mask and 32 != 0) entry.enabled else enabled,
                if (mask and 64 != 0) entry.failedAttempts else failedAttempts,
                if (mask and 128 != 0) entry.lockoutUntil else lockoutUntil,
                entry.requests,
            )

        /**
         * Removing a key that is not in requests gives an entry equal to the old one.
         */
        @JvmStatic
        fun removeKey(entry: CacheEntry, key: String): CacheEntry =
            CacheEntry(entry.pinHash, entry.salt, entry.pinLength, entry.e, entry.enabled,
                entry.failedAttempts, entry.lockoutUntil, entry.requests - key)

        @JvmStatic
        fun serializer(): KSerializer<CacheEntry> = FamilySerializer
    }

    /**
     * Reached only through serializer() in the companion.
     */
    private object FamilySerializer : KSerializer<CacheEntry> {
        private val lockedSerializer = ListSerializer(String.serializer())
        private val requestsSerializer = MapSerializer(String.serializer(), Long.serializer())

        /**
         * All eight elements are optional, and their order fixes the indices 0 to 7 used below.
         * The names locked, guard and failed are the stored keys for e, enabled and
         * failedAttempts.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evdevik.tvlauncher.family.FamilySettings") {
            element("pinHash", String.serializer().descriptor, isOptional = true)
            element("salt", String.serializer().descriptor, isOptional = true)
            element("pinLength", Int.serializer().descriptor, isOptional = true)
            element("locked", lockedSerializer.descriptor, isOptional = true)
            element("guard", Boolean.serializer().descriptor, isOptional = true)
            element("failed", Int.serializer().descriptor, isOptional = true)
            element("lockoutUntil", Long.serializer().descriptor, isOptional = true)
            element("requests", requestsSerializer.descriptor, isOptional = true)
        }

        /**
         * Every element is written, defaults included, so the output carries all eight elements.
         */
        override fun serialize(encoder: Encoder, value: CacheEntry) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.pinHash)
            encodeStringElement(descriptor, 1, value.salt)
            encodeIntElement(descriptor, 2, value.pinLength)
            encodeSerializableElement(descriptor, 3, lockedSerializer, value.e)
            encodeBooleanElement(descriptor, 4, value.enabled)
            encodeIntElement(descriptor, 5, value.failedAttempts)
            encodeLongElement(descriptor, 6, value.lockoutUntil)
            encodeSerializableElement(descriptor, 7, requestsSerializer, value.requests)
        }

        override fun deserialize(decoder: Decoder): CacheEntry = decoder.decodeStructure(descriptor) {
            var pinHash = ""
            var salt = ""
            var pinLength = 0
            var locked = emptyList<String>()
            var guard = false
            var failed = 0
            var lockoutUntil = 0L
            var requests = emptyMap<String, Long>()
            // Elements are taken in whatever order the decoder reports them, and any index past 7
            // throws SerializationException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> pinHash = decodeStringElement(descriptor, 0)
                    1 -> salt = decodeStringElement(descriptor, 1)
                    2 -> pinLength = decodeIntElement(descriptor, 2)
                    3 -> locked = decodeSerializableElement(descriptor, 3, lockedSerializer)
                    4 -> guard = decodeBooleanElement(descriptor, 4)
                    5 -> failed = decodeIntElement(descriptor, 5)
                    6 -> lockoutUntil = decodeLongElement(descriptor, 6)
                    7 -> requests = decodeSerializableElement(descriptor, 7, requestsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            // Elements missing from the input keep the defaults set above, which match the
            // constructor's.
            CacheEntry(pinHash, salt, pinLength, locked, guard, failed, lockoutUntil, requests)
        }
    }
}
