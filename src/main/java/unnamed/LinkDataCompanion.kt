/*
 * A hand-written kotlinx.serialization serializer for LinkData, with five optional elements at
 * fixed indexes 0 to 4. serialize writes each element only when it differs from its empty value,
 * or when the format asks for defaults. deserialize reads elements in any order and records each
 * one it sees as a bit in a mask. It then hands the mask and the values it read to LinkData's
 * constructor. The index of each element must match across the descriptor, the encode calls, the
 * decode cases and the mask bits.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * LinkData.Companion: the serializer of the assistant link kept in assistant-link.json. Absent
 * fields take LinkData's defaults; a default value is not written.
 */
class LinkDataCompanion {
    fun serializer(): KSerializer<LinkData> = LinkDataSerializer

    private object LinkDataSerializer : KSerializer<LinkData> {
        /**
         * A single list-of-strings serializer serves both the descriptor and the revoke element,
         * so the two cannot drift apart.
         */
        private val revokeSerializer = ListSerializer(String.serializer())

        /**
         * The serial names differ from some property names; for example, the device element holds
         * deviceName.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LinkData") {
            element("device", String.serializer().descriptor, isOptional = true)
            element("secret", String.serializer().descriptor, isOptional = true)
            element("linked", Boolean.serializer().descriptor, isOptional = true)
            element("revoke", revokeSerializer.descriptor, isOptional = true)
            element("base", String.serializer().descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: LinkData) = encoder.encodeStructure(descriptor) {
            // An empty string, false or an empty list counts as the default and is left out,
            // unless the format is set to encode defaults.
            if (value.deviceName != "" || shouldEncodeElementDefault(descriptor, 0)) encodeStringElement(descriptor, 0, value.deviceName)
            if (value.secret != "" || shouldEncodeElementDefault(descriptor, 1)) encodeStringElement(descriptor, 1, value.secret)
            if (value.linked || shouldEncodeElementDefault(descriptor, 2)) encodeBooleanElement(descriptor, 2, value.linked)
            @Suppress("UNCHECKED_CAST")
            val revoke = value.revoke as List<String>
            if (revoke.isNotEmpty() || shouldEncodeElementDefault(descriptor, 3)) encodeSerializableElement(descriptor, 3, revokeSerializer, revoke)
            if (value.base != "" || shouldEncodeElementDefault(descriptor, 4)) encodeStringElement(descriptor, 4, value.base)
        }

        override fun deserialize(decoder: Decoder): LinkData = decoder.decodeStructure(descriptor) {
            // Bit n of mask is set when element n was read. For example, reading only device and
            // linked gives 1 or 4, which is 5.
            var mask = 0
            var device: String? = null
            var secret: String? = null
            var linked = false
            var revoke: List<String>? = null
            var base: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { device = decodeStringElement(descriptor, 0); mask = mask or 1 }
                    1 -> { secret = decodeStringElement(descriptor, 1); mask = mask or 2 }
                    2 -> { linked = decodeBooleanElement(descriptor, 2); mask = mask or 4 }
                    3 -> { revoke = decodeSerializableElement(descriptor, 3, revokeSerializer); mask = mask or 8 }
                    4 -> { base = decodeStringElement(descriptor, 4); mask = mask or 16 }
                    // DECODE_DONE ends the loop, and any index outside 0 to 4 throws a
                    // SerializationException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            LinkData(mask, device, secret, linked, revoke, base)
        }
    }
}
