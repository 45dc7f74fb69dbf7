/*
 * Writes and reads a GeoResult by hand as a five-field structure. Element indexes 0 to 4 must stay
 * in the same order in the descriptor, in serialize and in deserialize. A field is written only
 * when it differs from its default or the format asks for defaults. deserialize starts from those
 * same defaults, so a field left out reads back unchanged.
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

/** Serializer of the TV's place (GeoResult); it is also GeoResult's companion. */
object PlaceSerializer : KSerializer<GeoResult> {
    /**
     * Used only to describe lat and lon as nullable doubles in the descriptor.
     */
    private val coordinate = Double.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evdevik.tvlauncher.config.Place") {
        element("address", String.serializer().descriptor, isOptional = true)
        element("label", String.serializer().descriptor, isOptional = true)
        element("lat", coordinate.descriptor, isOptional = true)
        element("lon", coordinate.descriptor, isOptional = true)
        element("notFound", Boolean.serializer().descriptor, isOptional = true)
    }

    fun serializer(): KSerializer<GeoResult> = this

    override fun serialize(encoder: Encoder, value: GeoResult) = encoder.encodeStructure(descriptor) {
        // Example: GeoResult("", "Home", null, null, false) writes only label, unless
        // shouldEncodeElementDefault asks for every field.
        if (shouldEncodeElementDefault(descriptor, 0) || value.address.isNotEmpty()) encodeStringElement(descriptor, 0, value.address)
        if (shouldEncodeElementDefault(descriptor, 1) || value.label.isNotEmpty()) encodeStringElement(descriptor, 1, value.label)
        // A null coordinate is written as an explicit null only when defaults are encoded; reading
        // it back gives null either way.
        if (shouldEncodeElementDefault(descriptor, 2) || value.latitude != null) encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.latitude)
        if (shouldEncodeElementDefault(descriptor, 3) || value.longitude != null) encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.longitude)
        if (shouldEncodeElementDefault(descriptor, 4) || value.notFound) encodeBooleanElement(descriptor, 4, value.notFound)
    }

    override fun deserialize(decoder: Decoder): GeoResult = decoder.decodeStructure(descriptor) {
        var address = ""
        var label = ""
        var lat: Double? = null
        var lon: Double? = null
        var notFound = false
        while (true) {
            // Elements are taken in whatever order the input gives them, and a repeated key
            // overwrites the earlier value.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> address = decodeStringElement(descriptor, 0)
                1 -> label = decodeStringElement(descriptor, 1)
                2 -> lat = decodeNullableSerializableElement(descriptor, 2, Double.serializer())
                3 -> lon = decodeNullableSerializableElement(descriptor, 3, Double.serializer())
                4 -> notFound = decodeBooleanElement(descriptor, 4)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Any field absent from the input keeps its starting value here. For example, an input
        // with only lat and lon gives an empty address and label and a false notFound.
        GeoResult(address, label, lat, lon, notFound)
    }
}
