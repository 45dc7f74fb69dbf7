/*
 * Writes an IconRef as a structure of three optional string elements and reads it back. serialize
 * leaves out each empty string unless the format asks for defaults. deserialize starts every
 * element as the empty string, fills in the indices the decoder yields in whatever order they
 * come, and builds the IconRef once the decoder reports the end. So a ref holding only a file name
 * round-trips as a single element.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of an app's custom icon in LauncherConfig.customIcons: an icon pack's drawable or a file under files/icons. */
object IconRefSerializer : KSerializer<IconRef> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evdevik.tvlauncher.config.IconRef") {
        // Indices 0, 1 and 2 follow this declaration order, and serialize and deserialize both
        // rely on it.
        element("packName", String.serializer().descriptor, isOptional = true)
        element("drawableName", String.serializer().descriptor, isOptional = true)
        element("fileName", String.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: IconRef) = encoder.encodeStructure(descriptor) {
        // For example, IconRef("", "", "a.png") writes only fileName, unless
        // shouldEncodeElementDefault is true for the format.
        if (shouldEncodeElementDefault(descriptor, 0) || value.packName.isNotEmpty()) encodeStringElement(descriptor, 0, value.packName)
        if (shouldEncodeElementDefault(descriptor, 1) || value.drawableName.isNotEmpty()) encodeStringElement(descriptor, 1, value.drawableName)
        if (shouldEncodeElementDefault(descriptor, 2) || value.fileName.isNotEmpty()) encodeStringElement(descriptor, 2, value.fileName)
    }

    override fun deserialize(decoder: Decoder): IconRef = decoder.decodeStructure(descriptor) {
        // Elements absent from the input stay "", which matches what serialize leaves out.
        val names = arrayOf("", "", "")
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // If an element appears twice, the later value overwrites the earlier one.
                0, 1, 2 -> names[index] = decodeStringElement(descriptor, index)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Built only after DECODE_DONE, so every element read is in place.
        IconRef(names[0], names[1], names[2])
    }
}
