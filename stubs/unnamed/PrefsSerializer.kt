// Stands in for androidx.datastore-preferences' serializer of a preferences file under the name (and kind byte) the decompiled code builds it with; a plain typed key-value format in place of the library's protobuf one.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedHashMap

/**
 * Reads and writes the preferences of a data store (MutablePreferences keyed by StringKey). Kind 8
 * is the only kind built. The file holds the entry count, then for each entry its name, a type tag
 * and the value.
 */
class PrefsSerializer(@JvmField val kind: Byte) : Serializer<Any?> {
    override val defaultValue: Any?
        get() = MutablePreferences(true)

    override suspend fun readFrom(input: InputStream): Any? {
        val bytes = input.readBytes()
        // A new, empty file reads as no preferences.
        if (bytes.isEmpty()) {
            return MutablePreferences(true)
        }
        try {
            val data = DataInputStream(ByteArrayInputStream(bytes))
            val map = LinkedHashMap<Any?, Any?>()
            val count = data.readInt()
            for (i in 0 until count) {
                val key = StringKey(data.readUTF())
                val value: Any = when (val tag = data.readByte().toInt()) {
                    TAG_STRING -> data.readUTF()
                    TAG_BOOLEAN -> data.readBoolean()
                    TAG_INT -> data.readInt()
                    TAG_LONG -> data.readLong()
                    TAG_FLOAT -> data.readFloat()
                    TAG_DOUBLE -> data.readDouble()
                    TAG_STRING_SET -> {
                        val size = data.readInt()
                        val set = LinkedHashSet<String>()
                        for (j in 0 until size) set.add(data.readUTF())
                        set
                    }
                    TAG_BYTES -> ByteArray(data.readInt()).also { data.readFully(it) }
                    else -> throw CorruptionException("Unknown preference type $tag", null)
                }
                map[key] = value
            }
            return MutablePreferences(map, true)
        } catch (e: IOException) {
            throw CorruptionException("Unable to parse preferences.", e)
        }
    }

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        val entries = (t as MutablePreferences).asMap()
        val data = DataOutputStream(output)
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            data.writeUTF((key as StringKey).value)
            when (value) {
                is String -> { data.writeByte(TAG_STRING); data.writeUTF(value) }
                is Boolean -> { data.writeByte(TAG_BOOLEAN); data.writeBoolean(value) }
                is Int -> { data.writeByte(TAG_INT); data.writeInt(value) }
                is Long -> { data.writeByte(TAG_LONG); data.writeLong(value) }
                is Float -> { data.writeByte(TAG_FLOAT); data.writeFloat(value) }
                is Double -> { data.writeByte(TAG_DOUBLE); data.writeDouble(value) }
                is Set<*> -> {
                    data.writeByte(TAG_STRING_SET)
                    data.writeInt(value.size)
                    for (item in value) data.writeUTF(item as String)
                }
                is ByteArray -> { data.writeByte(TAG_BYTES); data.writeInt(value.size); data.write(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: " + value?.javaClass?.name)
            }
        }
        data.flush()
    }

    private companion object {
        const val TAG_STRING = 1
        const val TAG_BOOLEAN = 2
        const val TAG_INT = 3
        const val TAG_LONG = 4
        const val TAG_FLOAT = 5
        const val TAG_DOUBLE = 6
        const val TAG_STRING_SET = 7
        const val TAG_BYTES = 8
    }
}
