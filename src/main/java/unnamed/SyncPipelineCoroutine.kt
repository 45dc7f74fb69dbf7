/*
 * Runs one delayed synchronization attempt. After a pause it hands the stored lists, maps, sources
 * and tag to the selection handler, and falls back to loading Bluetooth profiles when that fails.
 * All state lives in constructor fields and is passed through without change.
 */
package unnamed

import kotlinx.coroutines.delay

// Waits 120 ms, tries the selection when a tag is set, and otherwise or on failure runs the fallback.
internal class SyncPipelineCoroutine(
    private val tag: String?,
    private val items: List<String>,
    private val entries: ArrayList<String>,
    private val config: MutableState2,
    private val device: ParserBase,
    private val session: ArrayList<String>,
    private val store: Dispatcher2,
    private val repository: LayoutConfig,
    private val host: SyncHost,
    private val cache: LinkedHashMap<String, Any?>,
    private val queue: ArrayList<String>,
    private val options: Map<String, Any?>,
    private val primary: Source,
    private val secondary: Source,
    private val resolver: Resolver,
    private val name: String,
) {

    suspend fun run(): Any? {
        // The delay is a suspension point, so a cancellation during the 120 ms ends the run before
        // either handler is called.
        delay(120L)

        val tag = this.tag
        if (tag != null) {
            val result = handleSelection(
                items, entries, config, device, session, store, repository, host,
                cache, queue, options, primary, secondary, resolver, tag,
            )
            if (result) {
                return Unit
            }
        }
        // The fallback receives only the host, device, name and options, not the lists or sources.
        useBluetoothProfiles(host, device, name, options)
        return Unit
    }
}
