package unnamed

import android.content.res.Resources
import android.util.Xml
import kotlin.coroutines.Continuation
import org.xmlpull.v1.XmlPullParser

/**
 * Parses the XML resource [name] of package [tag] with [parserFn] and emits the result, then does the same
 * with the asset "[name].xml". A source that is missing or fails to parse emits nothing.
 */
class XmlResourceLoader(
    private val resources: Resources,
    private val name: String,
    private val tag: String,
    private val parserFn: (XmlPullParser) -> Any?,
) : Iterable<Any> {

    // Java builds it with a trailing unused completion argument and iterates it lazily.
    constructor(resources: Resources, name: String, tag: String, parserFn: (XmlPullParser) -> Any?, completion: Continuation<*>?) : this(resources, name, tag, parserFn)

    override fun iterator(): Iterator<Any> = iterator { load() }

    // Resource first, then the asset.
    private suspend fun SequenceScope<Any>.load() {
        // getIdentifier returns 0 when the package has no such XML resource, and this step is then
        // skipped.
        val resId = resources.getIdentifier(name, "xml", tag)
        if (resId != 0) {
            val parsed = runCatching {
                val xml = resources.getXml(resId)
                // The parser is closed even if parserFn throws. The exception is swallowed and the
                // asset is still tried.
                try {
                    parserFn(xml)
                } finally {
                    xml.close()
                }
            }.getOrNull()
            if (parsed != null) {
                yield(parsed)
            }
        }

        // The asset is read whether or not the resource emitted, so one call can emit twice: the
        // resource result first, then the asset result.
        val parsed = runCatching {
            resources.assets.open("$name.xml").use { stream ->
                val parser = Xml.newPullParser()
                // A null encoding lets the parser detect it from the stream.
                parser.setInput(stream, null)
                parserFn(parser)
            }
        }.getOrNull() ?: return
        yield(parsed)
    }
}
