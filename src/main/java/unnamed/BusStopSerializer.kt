/*
 * Converts one followed stop (ArrivalRequest) to and from kotlinx.serialization formats: its city,
 * stop code, an optional name and an optional line list. city and code are always written. name
 * and lines are left out while empty unless the format asks for defaults.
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

/** Serializer of a followed bus stop in the launcher's settings; the city is stored by name. */
object BusStopSerializer : KSerializer<ArrivalRequest> {
    private val lines = ListSerializer(String.serializer())

    /**
     * city and code are declared required, yet deserialize does not check for them: a missing city
     * stays ROMA and a missing code stays empty.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evdevik.tvlauncher.bus.BusStop") {
        element("city", String.serializer().descriptor)
        element("code", String.serializer().descriptor)
        element("name", String.serializer().descriptor, isOptional = true)
        element("lines", lines.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ArrivalRequest) = encoder.encodeStructure(descriptor) {
        // The city is written as value.city.name, and deserialize matches it back through the same
        // property.
        encodeStringElement(descriptor, 0, value.city.name)
        encodeStringElement(descriptor, 1, value.code)
        if (shouldEncodeElementDefault(descriptor, 2) || value.name.isNotEmpty()) encodeStringElement(descriptor, 2, value.name)
        if (shouldEncodeElementDefault(descriptor, 3) || value.lines.isNotEmpty()) encodeSerializableElement(descriptor, 3, lines, value.lines)
    }

    override fun deserialize(decoder: Decoder): ArrivalRequest = decoder.decodeStructure(descriptor) {
        var city: BusService = BusService.ROMA
        var code = ""
        var name = ""
        var stopLines: List<String> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A name that no entry matches keeps the city held so far, so an unrecognised
                // value such as "PARIGI" reads back as ROMA.
                0 -> decodeStringElement(descriptor, 0).let { id -> city = BusService.entries.firstOrNull { it.name == id } ?: city }
                1 -> code = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> stopLines = decodeSerializableElement(descriptor, 3, lines)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Elements absent from the input keep the defaults set above.
        ArrivalRequest(city, code, name, stopLines)
    }
}
