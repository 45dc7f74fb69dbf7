/*
 * Converts the transit settings (Scope2) to and from a kotlinx.serialization format by hand, using
 * three elements: the followed stops (each one through BusStopSerializer), a key string and a
 * stop-names flag. serialize leaves out each element that holds its default (empty list, empty
 * string or false) unless the format asks for defaults. deserialize starts from those same
 * defaults, so an element that was left out reads back unchanged.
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

/** Serializer of the transit settings (Scope2); it is also Scope2's companion. */
object BusConfigSerializer : KSerializer<Scope2> {
    private val stops = ListSerializer(BusStopSerializer)

    /**
     * The order of the elements fixes the indices 0, 1 and 2 that serialize and deserialize use.
     * The names are the keys a format such as JSON writes, so renaming one stops saved settings
     * from matching.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evdevik.tvlauncher.bus.BusConfig") {
        element("stops", stops.descriptor, isOptional = true)
        element("tflKey", String.serializer().descriptor, isOptional = true)
        element("stopNames", Boolean.serializer().descriptor, isOptional = true)
    }

    fun serializer(): KSerializer<Scope2> = this

    override fun serialize(encoder: Encoder, value: Scope2) = encoder.encodeStructure(descriptor) {
        // Example: with no stops, the key "abc" and the flag off, only element 1 is written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.stops.isNotEmpty()) encodeSerializableElement(descriptor, 0, stops, value.stops)
        if (shouldEncodeElementDefault(descriptor, 1) || value.tflKey.isNotEmpty()) encodeStringElement(descriptor, 1, value.tflKey)
        if (shouldEncodeElementDefault(descriptor, 2) || value.stopNamesEnabled) encodeBooleanElement(descriptor, 2, value.stopNamesEnabled)
    }

    override fun deserialize(decoder: Decoder): Scope2 = decoder.decodeStructure(descriptor) {
        var list: List<ArrivalRequest> = emptyList()
        var key = ""
        var names = false
        while (true) {
            // Elements are taken in whatever order the decoder reports them, and any index past 2
            // throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> list = decodeSerializableElement(descriptor, 0, stops)
                1 -> key = decodeStringElement(descriptor, 1)
                2 -> names = decodeBooleanElement(descriptor, 2)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        Scope2(list, key, names)
    }
}
