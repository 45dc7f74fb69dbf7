package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * The settings section of the assistants linked to this TV (the route link). Opening it registers
 * the TV with the link's service when it has no key yet and asks for the list again; each
 * assistant is a row (its name, since when it is linked) whose OK asks to disconnect it
 * (TaskDispatcher case 0).
 */
object LinkSection : SectionKey {
    override fun getTitle(): String = translateText("Assistenti collegati", "Linked assistants")

    override fun getDescription(): String =
        translateText("Gli assistenti che leggono e cambiano le impostazioni di questa TV.", "The assistants that read and change this TV's settings.")

    @JvmStatic
    fun screen(column: Column, host: ActionProvider) {
        val rows = { _: Any?, composer: Any?, _: Any? ->
            CurrentComposer.with(composer as Composer) { assistants(host, composer) }
        }
        ContentScope.item(column, "assistants", ComposableLambda3("assistants".hashCode(), true, rows), 2)
    }

    private fun assistants(host: ActionProvider, composer: Composer) {
        val remote = LauncherServices.controller()
        LaunchedEffect(remote) {
            try {
                remote.startLink(remote)
                remote.syncState()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                remote.logger.log("servizio non raggiungibile: " + e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val list = ea0.x(remote.assistants, composer).getValue() as List<LinkedAssistant>
        if (list.isEmpty()) {
            SettingsCard.tile(composer, translateText("Nessun assistente collegato", "No assistant linked"), null, null, null)
        }
        SettingsCard.stacked(composer) {
            for (assistant in list) {
                composer.startReplaceGroup(assistant.id.hashCode())
                val since = assistant.since?.let { translateText("Collegato dal $it", "Linked since $it") }
                SettingsCard.tile(composer, assistant.name, null, since, TaskDispatcher(host.confirmDialog, assistant, host.scope, 0.toByte()))
                composer.endReplaceGroup(false)
            }
        }
    }
}
