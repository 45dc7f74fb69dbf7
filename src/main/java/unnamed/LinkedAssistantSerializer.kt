/*
 * Converts a LinkedAssistant to and from a four-element structure. The descriptor fixes indices 0
 * to 3 as id, name, since and lastUsed, and serialize and deserialize both use those indices.
 * Decoding reads fields in whatever order the decoder reports them, then builds the object at the
 * end.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a linked assistant as the link's service lists it: id and name, since and
 * lastUsed (either may be missing or null).
 */
object LinkedAssistantSerializer : KSerializer<LinkedAssistant> {
    /**
     * Built once and reused: in the descriptor and when decoding indices 2 and 3.
     */
    private val optional = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LinkedAssistant") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
        // Because these two are optional, input may leave them out; the decoder then never reports
        // indices 2 or 3, and their locals stay null.
        element("since", optional.descriptor, isOptional = true)
        element("lastUsed", optional.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: LinkedAssistant) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        // A null since or lastUsed is handed to the encoder as a null element; whether it is
        // written out or skipped depends on the format.
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.since)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.lastUsed)
    }

    override fun deserialize(decoder: Decoder): LinkedAssistant = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var name: String? = null
        var since: String? = null
        var lastUsed: String? = null
        // Loop until DECODE_DONE; an index outside 0 to 3 throws. If an index is reported twice,
        // the later value overwrites the earlier one.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> since = decodeNullableSerializableElement(descriptor, 2, optional)
                3 -> lastUsed = decodeNullableSerializableElement(descriptor, 3, optional)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Only id and name are required. For example, input that holds just a name throws
        // MissingFieldException for id, while a missing since or lastUsed becomes null.
        LinkedAssistant(id ?: throw kotlinx.serialization.MissingFieldException("id", "LinkedAssistant"),
            name ?: throw kotlinx.serialization.MissingFieldException("name", "LinkedAssistant"), since, lastUsed)
    }
}
