// The restart blocks of the UiHelpers composables: each runs its composable again with the same
// arguments when only its own scope is invalidated; kind tells which composable.
package unnamed

private fun again(changed: Int): Int = FlowComposeUtils.updateChangedFlags(changed or 1)

/** Restarts the alerts card (kind 2). */
class FeedRestart(
    private val config: Calendar3,
    private val alerts: AlertFeed,
    private val onOpen: RawFunction0,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.AlertsCard(config, alerts, onOpen, modifier, composer as Composer, again(changed))
        return Unit
    }
}

/** Restarts a card with a configure and an open action: the notice board (kinds 0, 1) or the server status (2, 3). */
class TwoActionRestart(
    private val config: Calendar3,
    private val onConfigure: RawFunction0,
    private val onOpen: RawFunction0,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind < 2) {
            UiHelpers.NoticeBoardCard(config, onConfigure, onOpen, modifier, composer as Composer, again(changed))
        } else {
            UiHelpers.ServerStatusCard(config, onConfigure, onOpen, modifier, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Restarts a card with an open action: nearby (kinds 3, 4), rain (5) or now playing (2, 6). */
class NearbyHolder(
    private val config: Calendar3,
    private val onOpen: RawFunction0,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            3, 4 -> UiHelpers.NearbyCard(config, onOpen, modifier, composer as Composer, again(changed))
            5 -> UiHelpers.RainCard(config, onOpen, modifier, composer as Composer, again(changed))
            else -> UiHelpers.showRowNameDialog0(config, onOpen, modifier, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Restarts PainterImage. */
class ImageRestart(
    private val painter: ImagePainter,
    private val description: String?,
    private val modifier: Modifier,
    private val scale: ContentScaleMode?,
    private val filter: TintFilter?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.PainterImage(painter, description, modifier, scale, filter, composer as Composer, again(changed))
        return Unit
    }
}

/** Restarts the undo overlay (kinds 0, 1) or the screen state effect (2). */
class UndoRestart(private val flag: Boolean, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 2) {
            UiHelpers.ScreenStateEffect(flag, composer as Composer, again(changed))
        } else {
            UiHelpers.UndoOverlay(flag, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Restarts UndoBanner. */
class UndoBannerRestart(
    private val kind: Int,
    private val changed: Int,
    private val event: UndoEvent,
    private val modifier: Modifier,
    private val visible: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.UndoBanner(visible, event, modifier, composer as Composer, again(changed))
        return Unit
    }
}


/** Restarts the registry host (kind 4) or the registry scope (3). */
class RegistryRestart(
    private val modifier: Modifier,
    private val content: ComposableLambdaHolder,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 4) {
            UiHelpers.RegistryHost(modifier, content, composer as Composer, again(changed))
        } else {
            UiHelpers.RegistryScope(modifier, content, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Restarts LegendRow. */
class LegendRestart(private val label: String, private val color: Long, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.LegendRow(label, color, composer as Composer, again(changed))
        return Unit
    }
}

/** Restarts dividerList. */
class DividerListRestart(
    private val items: List<*>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.dividerList(items, modifier, composer as Composer, again(changed))
        return Unit
    }
}
