package unnamed

/**
 * The host a selection sync runs against: it applies a tagged selection, and it falls back to the
 * Bluetooth profiles when there is none or the selection was not taken.
 */
interface SyncHost {
    /** Applies the selection named by tag; true when it was taken. */
    suspend fun applySelection(
        items: List<String>, entries: ArrayList<String>, config: MutableState2, device: ParserBase,
        session: ArrayList<String>, store: Dispatcher2, repository: LayoutConfig,
        cache: LinkedHashMap<String, Any?>, queue: ArrayList<String>, options: Map<String, Any?>,
        primary: Source, secondary: Source, resolver: Resolver, tag: String,
    ): Boolean

    /** Uses the Bluetooth profiles of device under name. */
    fun useBluetoothProfiles(device: ParserBase, name: String, options: Map<String, Any?>)
}

/** Hands the tagged selection to host; true when it was taken. */
suspend fun handleSelection(
    items: List<String>, entries: ArrayList<String>, config: MutableState2, device: ParserBase,
    session: ArrayList<String>, store: Dispatcher2, repository: LayoutConfig, host: SyncHost,
    cache: LinkedHashMap<String, Any?>, queue: ArrayList<String>, options: Map<String, Any?>,
    primary: Source, secondary: Source, resolver: Resolver, tag: String,
): Boolean = host.applySelection(
    items, entries, config, device, session, store, repository, cache, queue, options,
    primary, secondary, resolver, tag,
)

/** The fallback of a sync without a taken selection. */
fun useBluetoothProfiles(host: SyncHost, device: ParserBase, name: String, options: Map<String, Any?>) =
    host.useBluetoothProfiles(device, name, options)
