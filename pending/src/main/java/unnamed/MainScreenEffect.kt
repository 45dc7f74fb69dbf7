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
                // first: title, second: the settings route, third: locked
                first.setValue(null)
                second.setValue(route)
                third.setValue(ParentalControl.checkAccess(OpenRequest.a) == null)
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
 * The main screen's body. The screens it picks between (home, detail, settings route, dashboard)
 * have no root composable in this code that takes these states: no screen reads an Identifiable
 * route (settings pages are keyed by SectionKey), nothing builds the home's content
 * (LauncherGridContent kind 1, LauncherHomeContent), layoutHomeScreen is the layout option's
 * preview, and the dashboard's pages need DashboardPages.pageWidgets with a PageOrder that is
 * missing. So the body is an empty full-size box; the PIN dialog comes after it (PinEntryKt.g).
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
        PlainLayouts.box(composer as Composer, UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), null, null)
        return Unit
    }
}
