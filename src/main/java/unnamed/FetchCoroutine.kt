package unnamed

/**
 * All four arguments are passed unchanged to fetchRenewals.
 */
suspend fun FetchCoroutine(name: String, query: String, maxResults: Int, sortOrder: String): Any? {
    return StatusProvider.fetchRenewals(name, query, maxResults, sortOrder)
}

/**
 * The renewals widget's feed, fetched again every refresh interval of the widget: from its "url"
 * with its "token", for its "days" (30 when unset) in its "currency" (the feed's own when blank).
 */
fun rememberRenewals(widget: WidgetConfig, delaySeconds: Int, composer: Composer, changed: Int): ValueProvider {
    val url = widget.setting("url")
    val token = widget.setting("token")
    val days = widget.setting("days").toIntOrNull() ?: 30
    val currency = widget.setting("currency")
    val keys = listOf("rinnovi", url, token, days, currency)
    // The loader captures the settings, so it is rebuilt when any of them changes.
    val invalid = composer.changed(keys)
    var loader = composer.rememberedValue()
    if (invalid || loader === wy.a) {
        loader = suspend { FetchCoroutine(url, token, days, currency) }
        composer.updateRememberedValue(loader)
    }
    return Background.rememberRefreshing(keys, widget.refreshInterval, delaySeconds, loader as Function1<*, *>, composer, 0)
}
