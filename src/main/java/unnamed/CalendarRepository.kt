package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The calendars and events of the calendar widget: the TV's own calendars (through the calendar
 * provider, when reading them is allowed) together with the iCal subscriptions of CalendarLoader.
 */
object CalendarRepository {
    /** The key of a coroutine's Job in its context. */
    @JvmField val JOB_KEY: CoroutineContext.Key<Job> = Job

    // Layout node setters and alignments that the shrinker merged under this name.
    @JvmField val SET_MODIFIER: NodeUpdater = SourceKind.SET_MODIFIER
    @JvmField val SET_COMPOSITE_KEY_HASH: NodeUpdater = SourceKind.SET_KEY_HASH
    @JvmField val SET_COMPOSITION_LOCALS: NodeUpdater = SourceKind.SET_LOCALS
    @JvmField val SET_MEASURE_POLICY: NodeUpdater = SourceKind.SET_MEASURE_POLICY
    @JvmField val setModifier: NodeUpdater = SourceKind.SET_MODIFIER
    @JvmField val setKeyHash: NodeUpdater = SourceKind.SET_KEY_HASH
    @JvmField val setLocalMap: NodeUpdater = SourceKind.SET_LOCALS
    @JvmField val setMeasurePolicy: NodeUpdater = SourceKind.SET_MEASURE_POLICY
    @JvmField val SESSION_CONTEXT: BiasAlignment = SourceKind.VERTICAL_TOP
    @JvmField val ROW_ALIGNMENT: BiasAlignment = SourceKind.ROW_ALIGNMENT
    @JvmField val COLUMN_ALIGNMENT: BiasAlignment = SourceKind.COLUMN_ALIGNMENT
    @JvmField val centerVertically: BiasAlignment = SourceKind.CENTER_VERTICALLY

    /** Whether the TV's own calendars may be read. */
    @JvmStatic
    fun canRead(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** The TV's own visible calendars; none when reading calendars is not allowed. */
    @JvmStatic
    fun readCalendars(context: Context): List<CalendarEntry> {
        if (!canRead(context)) return emptyList()
        val out = ArrayList<CalendarEntry>()
        runCatching {
            context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.CALENDAR_COLOR,
                ),
                CalendarContract.Calendars.VISIBLE + " = ?",
                arrayOf("1"),
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    out.add(CalendarEntry(cursor.getLong(0), cursor.getString(1) ?: "", cursor.getInt(2) or 0xFF000000.toInt()))
                }
            }
        }
        return out
    }

    /** The TV's calendars followed by the widget's iCal subscriptions. */
    @JvmStatic
    fun mergeCalendarEvents(context: Context, calendar: WidgetConfig): ArrayList<CalendarEntry> {
        val out = ArrayList<CalendarEntry>(readCalendars(context))
        out.addAll(CalendarLoader.toCalendarEntries(calendar))
        return out
    }

    @JvmStatic
    fun loadCalendars(context: Context, calendar: WidgetConfig): ArrayList<CalendarEntry> = mergeCalendarEvents(context, calendar)

    /** The calendar ids the widget hides (its "calendars_hidden" setting, ids separated by commas). */
    fun hiddenIds(calendar: WidgetConfig): Set<Long> =
        calendar.setting("calendars_hidden").split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()

    /**
     * The events of the widget's calendars that overlap [from, to), earliest first: the TV's own
     * (when reading them is allowed) and those of the iCal subscriptions; hidden calendars are left out.
     */
    suspend fun loadEvents(context: Context, calendar: WidgetConfig, from: Long, to: Long): List<CalendarEvent> {
        val hidden = hiddenIds(calendar)
        val events = ArrayList<CalendarEvent>()
        events.addAll(withContext(Dispatchers.IO) { readEvents(context, from, to, hidden) })
        events.addAll(CalendarLoader.loadEvents(calendar, from, to, hidden))
        events.sortWith(compareBy<CalendarEvent>({ it.begin }, { it.end }))
        return events
    }

    private fun readEvents(context: Context, from: Long, to: Long, hidden: Set<Long>): List<CalendarEvent> {
        if (!canRead(context)) return emptyList()
        val out = ArrayList<CalendarEvent>()
        val names = HashMap<Long, Pair<String, Int>>()
        for (entry in readCalendars(context)) names[entry.id] = entry.name to entry.color
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
            ContentUris.appendId(it, from)
            ContentUris.appendId(it, to)
        }.build()
        runCatching {
            context.contentResolver.query(
                uri,
                arrayOf(
                    CalendarContract.Instances.EVENT_ID,
                    CalendarContract.Instances.TITLE,
                    CalendarContract.Instances.BEGIN,
                    CalendarContract.Instances.END,
                    CalendarContract.Instances.ALL_DAY,
                    CalendarContract.Instances.DISPLAY_COLOR,
                    CalendarContract.Instances.CALENDAR_ID,
                    CalendarContract.Instances.EVENT_LOCATION,
                    CalendarContract.Instances.DESCRIPTION,
                    CalendarContract.Instances.ORGANIZER,
                    CalendarContract.Instances.STATUS,
                ),
                null,
                null,
                CalendarContract.Instances.BEGIN,
            )?.use { c ->
                while (c.moveToNext()) {
                    val calendarId = c.getLong(6)
                    if (calendarId in hidden || calendarId !in names) continue
                    if (!c.isNull(10) && c.getInt(10) == CalendarContract.Events.STATUS_CANCELED) continue
                    val eventId = c.getLong(0)
                    val (calendarName, calendarColor) = names.getValue(calendarId)
                    out.add(
                        CalendarEvent(
                            eventId,
                            c.getString(1)?.takeIf { it.isNotBlank() } ?: translateText("(senza titolo)", "(no title)"),
                            c.getLong(2),
                            c.getLong(3),
                            c.getInt(4) != 0,
                            if (c.isNull(5)) calendarColor else c.getInt(5) or 0xFF000000.toInt(),
                            calendarId,
                            calendarName,
                            (c.getString(7) ?: "").trim(),
                            (c.getString(8) ?: "").trim(),
                            c.getString(9) ?: "",
                            ArrayList(readAttendees(context, eventId)),
                        )
                    )
                }
            }
        }
        return out
    }

    /** The names of the widget's calendars that are not in hidden, in calendar order. */
    suspend fun visibleCalendarNames(context: Context, calendar: WidgetConfig, hidden: Set<*>): List<String> =
        withContext(Dispatchers.IO) { mergeCalendarEvents(context, calendar).filter { it.id !in hidden }.map { it.name } }

    /** The guests of an event: read again from the TV's calendar; an iCal event keeps its own. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAttendees(context: Context, event: CalendarEvent): List<String> {
        val own = (event.attendees as List<String>?) ?: emptyList()
        if (event.calendarId < 0 || !canRead(context)) return own
        return withContext(Dispatchers.IO) { readAttendees(context, event.eventId) }
    }

    private fun readAttendees(context: Context, eventId: Long): List<String> {
        val out = ArrayList<String>()
        runCatching {
            context.contentResolver.query(
                CalendarContract.Attendees.CONTENT_URI,
                arrayOf(CalendarContract.Attendees.ATTENDEE_NAME, CalendarContract.Attendees.ATTENDEE_EMAIL),
                CalendarContract.Attendees.EVENT_ID + " = ?",
                arrayOf(eventId.toString()),
                null,
            )?.use { c ->
                while (c.moveToNext()) {
                    val name = c.getString(0)?.takeIf { it.isNotBlank() } ?: c.getString(1)?.takeIf { it.isNotBlank() }
                    if (name != null) out.add(name)
                }
            }
        }
        return out
    }

    /** The text at url (e.g. an iCal feed), downloaded off the main thread. */
    suspend fun fetchText(url: String, headers: Map<String, String>?): String =
        withContext(Dispatchers.IO) { SourceKind.fetchBytes(url, headers, 16 * 1024 * 1024).decodeToString() }
}
