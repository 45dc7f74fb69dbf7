package unnamed

import android.content.Context
import com.evdevik.tvlauncher.LauncherApp
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The launcher's home screen: gathers what the home shows as states of the composition (the
 * settings, the layout they pick, the installed apps and the TV's inputs, the app rows, the app
 * channels, the widgets and the favourite apps) and draws it with the home's grid content (LauncherGridContent kind 1,
 * which builds the home list with LauncherHomeContent), over the wallpaper or the look's own
 * background, with the board at its foot and the app menu (HomeAppMenu) over it.
 */
object LauncherHomeScreen {

    /**
     * The widget whose detail screen each home (by its detail state) opened last, until that home
     * shows again: the home's own state goes while the detail screen shows.
     */
    private val opened = WeakHashMap<Any, String?>()

    /**
     * The home of app. A widget chosen on it opens its detail screen: its id goes to detailState.
     * Its control panel (ComposeContentLambda kind 2) opens the Bluetooth devices (shown instead
     * of the home until they are closed), the dashboard, and the launcher's settings (routeState,
     * asking for the PIN where the family settings want it, as at start-up: lockedState becomes
     * true once the settings may show).
     */
    @JvmStatic
    fun show(app: LauncherApp, detailState: MutableState2, dashboardState: MutableState2, routeState: MutableState2, lockedState: MutableState2,
        composer: Composer) {
        composer.startReplaceGroup(-1517460386)
        CurrentComposer.with(composer) {
            val bluetooth = remember { StateFactory.newState(false) }
            if (bluetooth.getValue() == true) {
                BluetoothScreensKt.DeviceListScreen({ bluetooth.setValue(false) }, composer, 0)
            } else {
                home(app, detailState, dashboardState, routeState, lockedState, bluetooth, composer)
            }
        }
        composer.endReplaceGroup(false)
    }

    /** Opens the launcher's settings at their home, behind the PIN where the family settings ask for it. */
    private fun openSettings(routeState: MutableState2, lockedState: MutableState2) {
        val allowed = ParentalControl.checkAccess(OpenRequest.a) == null
        lockedState.setValue(allowed)
        routeState.setValue(HomeRoute.INSTANCE)
        if (!allowed) {
            ParentalControl.requestAccess(OpenRequest.a, translateText("Apri le impostazioni", "Open the settings"),
                { routeState.setValue(null) }, { lockedState.setValue(true) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun home(app: LauncherApp, detailState: MutableState2, dashboardState: MutableState2, routeState: MutableState2, lockedState: MutableState2,
        bluetooth: MutableState2, composer: Composer) {
        val context = composer.consume(Locals.CONTEXT) as Context
        val defaults = remember { LauncherConfig() }
        val config = ea0.v(app.database.config, defaults, composer, 0).getValue() as LauncherConfig
        val installed = ea0.x(app.appRepository().apps, composer).getValue() as List<AppEntry>
        // The TV's inputs, where the settings put them on the home: each a card the app draws in
        // the look (ChannelCardLoader kind 3), listed and opened as the apps are.
        val inputs = app.billing.inputs.getValue() as List<Any?>
        val inputCards = remember { StateFactory.newState(emptyList<AppEntry>()) }
        LaunchedEffect(inputs, config.inputs, config.look) {
            val load = ChannelCardLoader(context, ChannelList(inputs, config.look), config, null, 3.toByte()) as suspend CoroutineScope.() -> Any?
            inputCards.setValue(if (config.inputs.enabled && inputs.isNotEmpty()) withContext(Dispatchers.Default, load) ?: emptyList<AppEntry>() else emptyList<AppEntry>())
        }
        val apps = installed + inputCards.getValue() as List<AppEntry>
        val layout = rememberWidgetState(config, config.widgets.isNotEmpty(), false, config.favorites.isNotEmpty())
        val rows = RowUi.createRowState(config, apps, 0, composer, 0)
        // Guest mode leaves the app channels out (as its description in the modes says).
        val channels = TvHomeComposables.buildRows(if (config.modes.guestMode)
            CityCodes.withChannels(config, ChannelsConfig.copy(config.channels, false, null, null, null, false, 62)) else config, composer)
        val scope = ScopeHandle.remember(composer)

        // The apps by package name, the favourite ones in the order the settings keep them, and
        // the names of the other apps the home lists: in the settings' order, then the rest, none
        // hidden, favourite or already in a row.
        val appMap = remember(apps) { LinkedHashMap<Any?, Any?>().also { map -> apps.forEach { map[it.packageName] = it } } }
        // While the favourites or the other apps are moved (gridMove), they come in the move's order.
        val gridMove = remember { StateFactory.newState(null) }
        val move = gridMove.getValue() as MoveState?
        val favorites = remember(apps, config.favorites, move) {
            ArrayList<Any?>((if (move?.inFavorites == true) move.list else config.favorites).mapNotNull { appMap[it] })
        }
        val otherNames = remember(apps, config.order, config.hidden, config.favorites, rows.keys, move) {
            val names = LinkedHashSet<String>()
            (if (move != null && !move.inFavorites) move.list else config.order).forEach { names.add(it as String) }
            apps.forEach { names.add(it.packageName) }
            names.filter { it !in config.hidden && it !in config.favorites && it !in rows.keys }
        }
        val widgets = remember(config.widgets) { ArrayList<Any?>(config.widgets) }
        val launcherLabel = remember { context.applicationInfo.loadLabel(context.packageManager).toString() }

        // What the home keeps while it is shown: the focus targets of its items by key, the grid
        // and list states, the row being moved, the selected widget, the app being opened, the
        // app whose menu is open and its row (a long OK on a tile sets them: menuApp, menuRow),
        // the focus to give back, and whether the stock home is offered.
        val focusTargets = remember { LinkedHashMap<Any?, Any?>() }
        val gridState = remember { Context2() }
        val widgetListState = remember { Source() }
        val stockListState = remember { Source() }
        val rowMoves = remember { Resolver() }
        val channelHost = remember { StateFlowHolder() }
        val scale = remember { ScaledDensityProvider() }
        val sortState = remember { SortState() }
        val selection = remember { StateFactory.newState(null) }
        val launching = remember { StateFactory.newState(null) }
        val menuRow = remember { StateFactory.newState(null) }
        val menuApp = remember { StateFactory.newState(null) }
        val focusBack = remember { StateFactory.newState(null) }
        val stockHome = remember { StateFactory.newState(false) }
        val noOffset = remember { ValueProvider { 0f } }

        // A widget chosen on the home opens its detail screen; Back from it gives the focus back to
        // the widget's tile or section, as to an app's. Asked for a key, the same handler gives the
        // modifier of that widget's section: its focus target.
        val openWidget = remember(detailState) {
            { widget: Any? ->
                (widget as? WidgetConfig)?.id.let { opened[detailState] = it; detailState.setValue(it) }
                Unit
            }
        }
        // The home shows the default settings until its stored ones come, and Big clock and Minimal then lay the clock section
        // out anew (the one that took the focus leaves with it): the tries start once they have come. The widget row's tiles
        // are laid out a frame or more after the home: the widget's is tried until it keeps the focus from one try to the next.
        LaunchedEffect(focusTargets, config === defaults) {
            if (config !== defaults) opened.remove(detailState)?.let { id ->
                repeat(30) {
                    delay(16L)
                    val target = getOrCreateEntry("w:$id", focusTargets)
                    if (FocusModifiers.hasFocus(target)) return@LaunchedEffect
                    runCatching { FocusModifiers.requestFocus(target) }
                }
            }
        }
        val sectionModifier = remember(focusTargets) { KpiSectionRenderer(focusTargets, 3.toByte()) }
        // The board of the looks (DashboardKt.dashboardSection, by ComposableLambda2 kind 0): the
        // next event and the departures, rain and renewals of the widgets it shows, at the foot
        // of the home; OK on an item opens the detail of its widget, and Back gives the focus back to the item. The event item
        // bears the clock's id, whose focus target is the clock section's (KpiSectionRenderer gives the event item none): it
        // takes "w:<id>:event", and Back gives the focus back there.
        val openItem = remember(detailState) { { item: Any? -> (item as ItemTag).id.let { opened[detailState] = if (item.type == WidgetType.AGENDA) "$it:event" else it; detailState.setValue(it) }; Unit } }
        val itemModifier = remember(focusTargets) { KpiSectionRenderer(focusTargets, 2.toByte()).let { items -> { item: Any? -> if ((item as ItemTag).type == WidgetType.AGENDA) sectionModifier.invoke(item.id + ":event") else items.invoke(item) } } }
        val boardWidgets = remember(config) { DashboardKt.visibleWidgets(config) }
        val board = ComposableLambda2(Alignment.BottomCenter, config, boardWidgets, openItem, itemModifier, 0.toByte())
        val sectionAction = remember(sectionModifier, openWidget) {
            { key: Any? -> if (key is String) sectionModifier.invoke(key) else openWidget(key) }
        }
        val controlPanel = remember { { _: Any?, _: Any? -> Unit } }
        val settingsAction = remember(routeState, lockedState) { { _: Any?, _: Any? -> openSettings(routeState, lockedState) } }
        // In guest mode the guest card (WifiRulesContent: the welcome, the Wi-Fi, the check-out)
        // comes above the control panel; OK on it opens the guest information in full.
        val guest = if (config.modes.guestMode) config.guest else null
        val header = remember(settingsAction, dashboardState, focusTargets, guest) {
            val panel = ComposeContentLambda(settingsAction, bluetooth, dashboardState, focusTargets, 2.toByte())
            ComposableLambda3(1962437124, true, { c: Any?, changed: Any? ->
                if (guest != null) {
                    Cards.card({ detailState.setValue(DetailScreens.GUEST); Unit }, UiModifiers.padding(ModifierFactory.INSTANCE, 0f, 8f, 0f, 8f),
                        null, false, null, null, null, null, null, { c2: Any?, _: Any? ->
                            PlainLayouts.column(c2 as Composer, UiModifiers.padding(ModifierFactory.INSTANCE, 16f), null, Alignment.End, WifiRulesContent(guest))
                        }, c as Composer, 0, 0, 0)
                }
                panel.invoke(c, changed)
            })
        }

        val content = LauncherGridContent(
            layout, noOffset, noOffset, 1f, gridState, config, config.widgets, openWidget, sectionAction, widgets, controlPanel,
            focusTargets, widgetListState, widgets, scope, favorites, sortState, stockListState, appMap, app, rows, rowMoves,
            channels, channelHost, otherNames, context, launcherLabel, header, scale, selection, launching, menuRow, menuApp,
            focusBack, stockHome,
        )
        // The wallpaper fills the home behind its content (the album art while music mode shows it), the board below it;
        // besides the classic look, the looks draw their own background there (the wallpaper settings say so);
        // over it, the focus aura where the modes turn it on.
        val moveKeys = remember(appMap) { HomeAppMenu.moveKeys(app, rowMoves, gridMove, focusTargets, appMap) }
        PlainLayouts.box(composer, FocusModifiers.onPreviewKeyEvent(UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), moveKeys), null, { c: Any?, _: Any? ->
            val art = (c as Composer).consume(HomeModes.albumArt) as BitmapHolder?
            if (AppThemes.style() == ChannelTheme.CLASSICO || art != null) {
                WallpaperComposables.WallpaperCard(config.wallpaper, 0, null, art, false, c, 0, 0)
            } else {
                lookBackground(c)
            }
            FocusAura.glow(c, config.modes.focusAura)
            // The home's content takes the height that the board at its foot leaves; the big-clock and minimal layouts
            // show only the widgets and the favourites up front, and no board (Layout2.showsLabels).
            PlainLayouts.column(c, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null, { c2: Any?, _: Any? ->
                PlainLayouts.box(c2 as Composer, UiModifiers.weight(ModifierFactory.INSTANCE, 1f, true), null, { c3: Any?, _: Any? -> content.invoke(c3, 0) })
                if (!layout.showsLabels) board.invoke(ComposeScope.INSTANCE, c2, 0)
            })
        })
        HomeAppMenu.show(app, config, rows, rowMoves, focusTargets, gridMove, otherNames, menuApp, menuRow, composer)
    }

    /**
     * The look's own background over the whole home: the drawn sunset over the sea in Lungomare
     * (LambdaDispatcher kind 1, a drawWithCache block), else the look's gradient, or its deepest
     * colour.
     */
    private fun lookBackground(composer: Composer) {
        val theme = AppThemes.colors()
        val fill = UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f)
        val background = when {
            AppThemes.style() == ChannelTheme.LUNGOMARE -> fill.then(TransformElement(LambdaDispatcher(1.toByte())))
            else -> UiModifiers.background(fill, theme.backgroundBrush ?: SolidBrush(theme.bgDeep), Equality.DEFAULT_SHAPE)
        }
        PlainLayouts.spacer(composer, background)
    }
}
