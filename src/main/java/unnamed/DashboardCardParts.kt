package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The pieces of the dashboard cards of UiHelpers.kt that are not in the Java cards: the notice
// board's badge, the now-playing card's parts and the text of a change made from the phone.

/** The notice board's badge: "New" in the accent colour while the latest note is unseen. */
class BadgeContent(private val kind: Int, private val hasNews: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (hasNews) {
            CurrentComposer.with(composer as Composer) {
                Text(localized("Nuovo", "New"), color = themeColors().accentPrimary, fontSize = 12.sp, fontWeight = FontWeight.bold)
            }
        }
        return Unit
    }
}

/** The now-playing card's body without notification access: what the access is for, and that OK opens its settings. */
class AccessHint(private val context: Context, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CurrentComposer.with(composer as Composer) {
            Text(
                localized(
                    "Serve per sapere cosa sta suonando; il launcher non legge le notifiche. OK apre la schermata",
                    "Needed to know what is playing; the launcher does not read your notifications. OK opens the settings screen",
                ),
                color = themeColors().textSecondary, fontSize = 14.sp,
            )
        }
        return Unit
    }
}

/** The now-playing card's body: the session's title, what plays it and the app, or that nothing plays. */
class MediaContent(private val data: DataState?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CurrentComposer.with(composer as Composer) {
            val theme = themeColors()
            val session = Loaders.valueOf(data) as MediaSessionState?
            when {
                session != null -> Column {
                    Text(session.title ?: session.appName ?: "", color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.bold, maxLines = 1)
                    if (!session.subtitle.isNullOrBlank()) {
                        Text(session.subtitle, color = theme.textSecondary, fontSize = 14.sp, maxLines = 1)
                    }
                    Text(session.appName ?: session.packageName ?: "", color = theme.textSecondary, fontSize = 12.sp, maxLines = 1)
                }
                data is Failure -> Text(data.message, color = theme.textSecondary, fontSize = 14.sp)
                data is Loaded -> Text(localized("Niente in riproduzione", "Nothing playing"), color = theme.textSecondary, fontSize = 14.sp)
                else -> Text(localized("Caricamento…", "Loading…"), color = theme.textSecondary, fontSize = 14.sp)
            }
        }
        return Unit
    }
}

/** The session playing now (null when none), for the now-playing card. */
fun MediaFetchTask(context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend () -> Any? =
    { MediaSessions.currentSession(context) }

/** While notification access is missing, reads it again every two seconds, so the card follows a grant at once. */
fun GrantWatchTask(context: Context, granted: MutableState2, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    while (granted.getValue() != true) {
        delay(2_000L)
        granted.setValue(MediaSessions.hasNotificationAccess(context))
    }
}

/** The text of a change made from the phone: who made it and what changed; more changes than listed are counted. */
object ChangeText {
    @JvmStatic
    fun describe(author: String?, changes: List<*>, count: Int): String {
        val who = author ?: ""
        val listed = changes.joinToString(", ")
        val more = count - changes.size
        val italian = who + " ha modificato: " + listed + (if (more > 0) " (+$more)" else "")
        val english = who + " changed: " + listed + (if (more > 0) " (+$more)" else "")
        return translateText(italian, english)
    }
}
