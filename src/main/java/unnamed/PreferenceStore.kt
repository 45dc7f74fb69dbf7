package unnamed

import java.io.File
import java.util.function.Supplier

/**
 * Where the TV remote keeps its link (assistant-link.json in the directory fileProvider gives):
 * save writes the link data there as JSON, replacing the file only once it is fully written.
 */
class PreferenceStore(@JvmField val fileProvider: Supplier<File>) {
    @Throws(java.io.IOException::class)
    fun save(data: LinkData) {
        val dir = fileProvider.get()
        dir.mkdirs()
        val text = ActionSink.jsonDecoder.encodeToString(LinkData.Companion.serializer(), data)
        val temp = File(dir, "assistant-link.json.tmp")
        temp.writeText(text)
        if (!temp.renameTo(File(dir, "assistant-link.json"))) {
            temp.delete()
            throw java.io.IOException("assistant-link.json not written")
        }
    }
}
