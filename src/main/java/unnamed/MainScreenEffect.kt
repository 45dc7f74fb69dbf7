package unnamed

import com.evdevik.tvlauncher.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main screen's effects, one per stream of the activity's new intents (kind picks it), each
 * launched with the activity as key:
 * 0, the home key: the screen goes back to the home (no detail, nothing pending);
 * 1, a "detail" extra: that detail is shown;
 * 2, a "settings" extra: that settings route is opened, behind the PIN where the family settings
 *    ask for it (as at start-up);
 * 3, a "dashboard" extra: the dashboard is shown.
 * The states are passed in the order each kind takes them (see MainScreenContent).
 */
class MainScreenEffect(
    @JvmField val activity: MainActivity,
    @JvmField val first: MutableState2,
    @JvmField val second: MutableState2,
    @JvmField val third: MutableState2,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> activity.homeEvents.collect {
                // first: locked, second: title, third: pending
                second.setValue(null)
                third.setValue(null)
            }
            1 -> activity.detailEvents.collect { detail ->
                // first: locked, second: pending, third: title
                second.setValue(null)
                third.setValue(detail)
            }
            2 -> activity.settingsEvents.collect { route ->
                // first: title, second: the settings route, third: locked (true once access is granted)
                first.setValue(null)
                second.setValue(route)
                val granted = ParentalControl.checkAccess(OpenRequest.a) == null
                third.setValue(granted)
                // Once the last unlock has run out, the PIN is asked again, as at start-up.
                if (!granted) {
                    ParentalControl.requestAccess(OpenRequest.a, translateText("Apri le impostazioni", "Open the settings"),
                        LockAction(2.toByte()), SetFlagAction(third, true))
                }
            }
            else -> activity.dashboardEvents.collect {
                // first: locked, second: title, third: details
                second.setValue(null)
                third.setValue(true)
            }
        }
    }
}

/**
 * The main screen's body: the settings screen while a settings route is open (nothing while its
 * PIN is asked: the PIN dialog comes after the body, PinEntryKt.g), else the detail screen of the
 * detail id the title holds (over the dashboard: Back goes back to it), else the dashboard while it
 * is shown, else the home (in its idle modes, HomeModes). The Home key (kind 0 clears the title)
 * also closes the dashboard.
 */
class MainScreenBody(
    @JvmField val title: String?,
    @JvmField val activity: MainActivity,
    @JvmField val lockedState: MutableState2,
    @JvmField val viewModelState: MutableState2,
    @JvmField val titleState: MutableState2,
    @JvmField val pendingState: MutableState2,
    @JvmField val detailsState: MutableState2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val route = viewModelState.getValue() as Identifiable?
        val detail = titleState.getValue() as String?
        CurrentComposer.with(c) {
            LaunchedEffect(activity) { activity.homeEvents.collect { detailsState.setValue(false) } }
        }
        when {
            route != null -> {
                c.startReplaceGroup(-1043297731)
                if (lockedState.getValue() == true) {
                    SettingsPanel.show(settingsSection(route), viewModelState, c)
                } else {
                    PlainLayouts.box(c, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null)
                }
                c.endReplaceGroup(false)
            }
            detail != null -> {
                c.startReplaceGroup(-1043297728)
                DetailScreens.show(detail, titleState, c)
                c.endReplaceGroup(false)
            }
            detailsState.getValue() == true -> {
                c.startReplaceGroup(-1043297730)
                MainScreenDashboard.show(detailsState, c)
                c.endReplaceGroup(false)
            }
            else -> {
                c.startReplaceGroup(-1043297729)
                HomeModes.show(c) { home, _ ->
                    LauncherHomeScreen.show(LauncherAppProvider.getInstance(), titleState, detailsState, viewModelState, lockedState, home as Composer)
                }
                c.endReplaceGroup(false)
            }
        }
        return Unit
    }
}

/**
 * The settings section a route opens (one of MainActivity.parseSettingsRoute, or a row's or a
 * widget's page that the settings send): the section of that name; the set-up from the phone for
 * phone, on the row of its app extra; the linked assistants for link; General, with the family PIN's rows,
 * for pin; the settings home where the route has no section of its own.
 */
fun settingsSection(route: Identifiable): SectionKey = when (route) {
    is LayoutRoute -> LayoutSection.INSTANCE
    is PremiumRoute -> PremiumProduct.INSTANCE
    is GeneralRoute, is PinRoute -> GeneralSection.INSTANCE
    is HomeRoute -> HomeSection.INSTANCE
    is RowsRoute -> RowsSection.INSTANCE
    is ModesRoute -> ModesItem.INSTANCE
    is ThemeRoute -> LayoutModeSection.INSTANCE
    is ChannelsRoute -> AppChannelsItem.INSTANCE
    is AppearanceRoute -> BackgroundSection.INSTANCE
    is PhoneRoute -> SubSection(route.app)
    is LinkRoute -> LinkSection
    is Row -> RowSection(route.rowId)
    is WidgetInfo -> WidgetSection(route.widgetId, route.widgetTitle)
    else -> HomeSection.INSTANCE
}

/**
 * The dashboard as the main screen shows it: the dashboard of the launcher's settings, full size,
 * keeping the screen on; Back (the activity's back dispatcher: no node of the dashboard takes focus)
 * closes it (detailsState goes back to false).
 */
object MainScreenDashboard {
    @JvmStatic
    fun show(detailsState: MutableState2, composer: Composer) {
        CurrentComposer.with(composer) {
            val app = LauncherAppProvider.getInstance()
            val config = ea0.v(app.database.config, remember { LauncherConfig() }, composer, 0).getValue() as LauncherConfig
            val pages = remember(config) {
                DashboardPages.pageWidgets(app, GuestSettings.forGuests(config), IdOrder(config.widgets.map { (it as WidgetConfig).id }))
            }
            ComposableSupport.backHandler(true, { detailsState.setValue(false) }, composer, 0, 0)
            HomeModes.keepScreenOn(config, composer)
            DashboardPages.renderDashboard(config, pages, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), composer, 0)
        }
    }
}

