// Stands in for the media player library's metadata entries read from MP4 atoms (the metadata list,
// text information, comment, mdta and picture entries, and the atom type's name) under the names a
// decompiled parser calls.
package unnamed

/** One entry of a [MetadataList]. */
interface MetadataEntry

/** The metadata of a track: its entries in order. */
class MetadataList(vararg val entries: MetadataEntry) {
    /** A new list holding these entries followed by [appended]. */
    fun copyWithAppended(vararg appended: MetadataEntry): MetadataList {
        if (appended.isEmpty()) return this
        return MetadataList(*entries, *appended)
    }
}

/** A text attribute: its name and its values. */
class TextEntry(val id: String, val values: List<String>) : MetadataEntry

/** An attribute held as one string value under its name. */
class IdEntry(val id: String, val value: String) : MetadataEntry

/** An entry of the mdta (QuickTime metadata) list, found by its key. */
class MdtaEntry(val key: String) : MetadataEntry

/** A cover picture: its MIME type and its bytes. */
class CoverArt(val mimeType: String, val data: ByteArray) : MetadataEntry

object AtomTypes {
    /** The four characters of an atom type, e.g. 0x64617461 gives "data". */
    @JvmStatic
    fun name(type: Int): String {
        val chars = CharArray(4) { ((type ushr (24 - it * 8)) and 0xff).toChar() }
        return String(chars)
    }
}
