package unnamed

/**
 * The screensaver's content (DashboardDream): the dashboard of the launcher's settings, full size,
 * with the pages in the settings' order. As the dream is the content's lifecycle and saved-state
 * owner, the content has a result registry of its own, without an activity: a screensaver takes no
 * input and starts nothing for a result, so a launch is answered at once as cancelled (a card
 * that asks for a permission keeps asking).
 */
object DreamComposables {
    private val results = object : ResultRegistry() {
        override fun onLaunch(requestCode: Int, contract: ResultContract, input: Any?) {
            dispatchResult(requestCode, android.app.Activity.RESULT_CANCELED, null)
        }
    }

    @JvmField
    val content: Function2<Any?, Any?, Any?> = { composer, _ ->
        val c = composer as Composer
        CurrentComposer.with(c) {
            CompositionLocalProvider(Launcher.resultRegistry.provides(results)) { dashboard(c) }
        }
        Unit
    }

    private fun dashboard(c: Composer) {
        val app = LauncherAppProvider.getInstance()
        val config = ea0.v(app.database.configFlow, remember { LauncherConfig() }, c, 0).getValue() as LauncherConfig
        val pages = remember(config) {
            DashboardPages.pageWidgets(app, GuestSettings.forGuests(config), IdOrder(config.widgets.map { (it as WidgetConfig).id }))
        }
        DashboardPages.renderDashboard(config, pages, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), c, 0)
    }
}
