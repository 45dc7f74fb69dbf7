package unnamed

/**
 * The screensaver's content (DashboardDream): the dashboard of the launcher's settings, full size,
 * with the pages in the settings' order.
 */
object DreamComposables {
    @JvmField
    val content: Function2<Any?, Any?, Any?> = { composer, _ ->
        val c = composer as Composer
        CurrentComposer.with(c) {
            val app = LauncherAppProvider.getInstance()
            val config = ea0.v(app.database.configFlow, remember { LauncherConfig() }, c, 0).getValue() as LauncherConfig
            val pages = remember(config) {
                DashboardPages.pageWidgets(app, config, IdOrder(config.widgets.map { (it as WidgetConfig).id }))
            }
            DashboardPages.renderDashboard(config, pages, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), c, 0)
        }
        Unit
    }
}
