package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The settings screen opened at a section: the section's title over the list of its items (the
 * settings list builds them, ScreenLambda kind 28), on a host that writes each change to the
 * launcher's settings store. A page the items open (a section or a route, sent to the host's
 * navigation, or to its events by OK) goes on top of the pages shown; Back, or an item's closing
 * click, goes back to the page before, and closes the settings from the first (the route state goes
 * back to null). The list's rows send their section to the events when focused too: only one sent by
 * OK opens. A dialog an item asks for shows over the page until it is confirmed or cancelled. The
 * set-up from the phone (SubSection) shows the phone page's link instead of a list. The screen lies
 * on the look's page colour, as a detail screen does.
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
        val pages = remember(opened) { StateFactory.newState(listOf(opened)) }
        val section = remember { StateFactory.newState(null) }
        val dialog = remember { StateFactory.newState(null) }
        val event = remember { StateFactory.newState(null) }
        val okPressed = remember { BooleanArray(1) }
        // Set once a page was opened or left: the page shown then takes the focus on its first row.
        val navigated = remember(opened) { BooleanArray(1) }
        val requester = remember { FocusRequester() }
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
        @Suppress("UNCHECKED_CAST")
        val back = remember(pages, close) {
            {
                val stack = pages.getValue() as List<SectionKey>
                navigated[0] = true
                // A closing click's OK opens nothing more: the list's row that takes the focus then stays closed.
                okPressed[0] = false
                if (stack.size > 1) pages.setValue(stack.dropLast(1)) else close()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val shown = (pages.getValue() as List<SectionKey>).last()
        val sent = section.getValue()
        val sentByOk = event.getValue()
        LaunchedEffect(sent, sentByOk) {
            val page = pageOf(sent) ?: pageOf(sentByOk).takeIf { okPressed[0] }
            section.setValue(null)
            event.setValue(null)
            @Suppress("UNCHECKED_CAST")
            if (page != null) {
                navigated[0] = true
                pages.setValue(pages.getValue() as List<SectionKey> + page)
            }
        }
        val listState = remember(shown) { Source() }
        LaunchedEffect(shown, listState, config) {
            // The list composes its rows when it is laid out, after this page's composition; a page
            // with no row to focus gives up after a second. A change that took the focused row away
            // (an app put back from the hidden ones) gives the focus to a row still there.
            for (i in 0 until 50) {
                if (!navigated[0] || FocusModifiers.hasFocus(requester) || requester.requestFocus()) break
                delay(20)
            }
        }

        val modifier = UiModifiers.background(UiModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1f), themeColors().bgDeep, ShapeSpec.DEFAULT).padding(start = 48.dp, top = 27.dp, end = 48.dp).onPreviewKeyEvent {
            val code = it.event.keyCode
            okPressed[0] = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
            val isBack = it.type == KeyEventType.KeyUp && code == android.view.KeyEvent.KEYCODE_BACK
            if (isBack) {
                back()
            }
            isBack
        }
        Column(modifier) {
            Text(shown.title, color = SettingsHolder.currentTheme().primaryText, fontSize = 24.sp)
            if (shown is SubSection) {
                composer.startReplaceGroup(-1130412094)
                phoneSetup(shown, back)
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-1130412095)
                LazyLayouts.column(FocusModifiers.focusRequester(ModifierFactory.INSTANCE, requester), listState, null, null, null, null, true, null, ScreenLambda(shown, host, back, 28.toByte()),
                    CurrentComposer.get(), 0, 0)
                composer.endReplaceGroup(false)
            }
        }
        // The dialog an item asked for (the host's dialogs): a line of text to type, or a question.
        val dismiss = remember(dialog) { { dialog.setValue(null) } }
        when (val asked = dialog.getValue()) {
            is TextInputDialog -> {
                composer.startReplaceGroup(-1130412098)
                ComposeUiHelpers.textDialog(asked, null, dismiss, composer, 0)
                composer.endReplaceGroup(false)
            }
            is ConfirmDialog -> {
                composer.startReplaceGroup(-1130412099)
                ComposeUiHelpers.renderToggleRow(asked, dismiss, composer, 0)
                composer.endReplaceGroup(false)
            }
        }
    }

    /**
     * The page a value sent to the navigation or the events opens: a section, a route's section, or
     * the page of the stop that Add stop made (its index is the count of stops before it); null for
     * any other value.
     */
    private fun pageOf(value: Any?): SectionKey? = when (value) {
        is SectionKey -> value
        is Identifiable -> settingsSection(value)
        is ItemCountUpdate -> StopIndexPage(value.count)
        else -> null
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
        val textColor = SettingsHolder.currentTheme().primaryText
        Text(section.description, color = textColor)
        val url = link.getValue() as String?
        if (url.isNullOrEmpty()) {
            composer.startReplaceGroup(-1130412096)
            if (url != null) {
                Text(translateText("La TV non è collegata a una rete di casa: collegala e riapri questa pagina",
                    "The TV is not on a home network: connect it and open this page again"), color = textColor)
            }
            composer.endReplaceGroup(false)
        } else {
            composer.startReplaceGroup(-1130412097)
            val qr = remember(url) { QRUtils.encode(url) }
            UiHelpers.sizedCanvasContent(qr, section.title, ModifierFactory.INSTANCE.padding(top = 12.dp).width(240.dp), null, null, composer, 0, 120)
            Text(url, color = textColor)
            composer.endReplaceGroup(false)
        }
    }
}
