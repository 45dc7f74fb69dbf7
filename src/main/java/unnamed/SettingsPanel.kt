package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The settings screen opened at a section: the section's title over the list of its items (the
 * settings list builds them, ScreenLambda kind 28), on a host that writes each change to the
 * launcher's settings store. A section the items open becomes the one shown; Back closes the
 * settings (the route state goes back to null). The set-up from the phone (SubSection) shows the
 * phone page's link instead of a list.
 */
object SettingsPanel {

    @JvmStatic
    fun show(section: SectionKey, routeState: MutableState2, composer: Composer) {
        composer.startReplaceGroup(-1130412093)
        CurrentComposer.with(composer) { panel(section, routeState, composer) }
        composer.endReplaceGroup(false)
    }

    private fun panel(opened: SectionKey, routeState: MutableState2, composer: Composer) {
        val app = LauncherAppProvider.getInstance()
        val store = app.database
        val config = ea0.v(store.config, remember { LauncherConfig() }, composer, 0).getValue() as LauncherConfig
        val scope = ScopeHandle.remember(composer)
        val section = remember(opened) { StateFactory.newState(opened) }
        val dialog = remember { StateFactory.newState(null) }
        val event = remember { StateFactory.newState(null) }
        val listState = remember(opened) { Source() }
        val update = remember(scope, store) {
            { change: Any? ->
                scope.launch { store.update(change as Function1<*, *>) }
                Unit
            }
        }
        val host = remember(config, scope, update) {
            ActionProvider(config, scope, update, DateChangeHandler(dialog, 0), DateChangeHandler(event, 0), DateChangeHandler(section, 0),
                ModifierFactory.INSTANCE, 48f)
        }
        val close = remember(routeState) { { routeState.setValue(null) } }
        val shown = section.getValue() as? SectionKey ?: opened

        val modifier = UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f).padding(start = 48.dp, top = 27.dp, end = 48.dp).onPreviewKeyEvent {
            val back = it.type == KeyEventType.KeyUp && it.event.keyCode == android.view.KeyEvent.KEYCODE_BACK
            if (back) {
                close()
            }
            back
        }
        Column(modifier) {
            Text(shown.title, fontSize = 24.sp)
            if (shown is SubSection) {
                composer.startReplaceGroup(-1130412094)
                phoneSetup(shown, close)
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-1130412095)
                LazyLayouts.column(ModifierFactory.INSTANCE, listState, null, null, null, null, true, null, ScreenLambda(shown, host, close, 28.toByte()),
                    CurrentComposer.get(), 0, 0)
                composer.endReplaceGroup(false)
            }
        }
    }

    /**
     * The phone's settings page served on the home network while this shows (PhoneServer, started
     * off the main thread by TaggedSuspendLambda kind 14), with the QR code of its link; without an
     * address on the home network there is no link. When the server stops, idle, the settings close.
     */
    private fun phoneSetup(section: SubSection, close: () -> Unit) {
        val composer = CurrentComposer.get()
        val stopped = remember { StateFactory.newState(false) }
        val server = remember { PhoneServer(LauncherAppProvider.getInstance(), SetFlagAction(stopped, true)) }
        val link = remember { StateFactory.newState(null) }
        LaunchedEffect(server) {
            try {
                link.setValue(CoroutineUtils.runOn(Dispatchers.IO, TaggedSuspendLambda(server, null, 14.toByte())) ?: "")
                awaitCancellation()
            } finally {
                server.serverSocket?.close()
            }
        }
        val idle = stopped.getValue() == true
        LaunchedEffect(idle) {
            if (idle) {
                close()
            }
        }
        Text(section.description)
        val url = link.getValue() as String?
        if (url.isNullOrEmpty()) {
            composer.startReplaceGroup(-1130412096)
            if (url != null) {
                Text(translateText("La TV non è collegata a una rete di casa: collegala e riapri questa pagina",
                    "The TV is not on a home network: connect it and open this page again"))
            }
            composer.endReplaceGroup(false)
        } else {
            composer.startReplaceGroup(-1130412097)
            val qr = remember(url) { QRUtils.encode(url) }
            UiHelpers.sizedCanvasContent(qr, section.title, ModifierFactory.INSTANCE.padding(top = 12.dp).width(240.dp), null, null, composer, 0, 120)
            Text(url)
            composer.endReplaceGroup(false)
        }
    }
}
