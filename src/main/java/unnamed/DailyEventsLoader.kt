package unnamed

import android.content.Context
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

object DailyEventsLoader {

    /**
     * Esegue il salvataggio delle preferenze su file.
     */
    suspend fun writeFile(target: FileWriteTarget, value: Any?) {
        try {
            // Crea un FileOutputStream sul file (troncato se già esiste) e lo sincronizza su disco.
            FileOutputStream(target.file).use { fos ->
                ForecastRepository.writePreferences(value, PreferenceWriter(fos))
                // Syncing before close makes sure the written preferences have reached the disk
                // once this returns.
                fos.fd.sync()
            }
        } catch (e: Exception) {
            // Only FileNotFoundException is wrapped with the parent directory; any other exception
            // is rethrown unchanged.
            throw if (e is FileNotFoundException) MathUtils.wrapNotFound(target.file.parent, e) else e
        }
    }

    /** Lettura degli eventi di oggi e di domani. */
    suspend fun loadSummary(context: Context, calendar: WidgetConfig): DaySummary {
        // Intervallo temporale coperto (today...+48h)
        val zone = ZoneId.systemDefault()
        val start = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
        // The window starts at local midnight and spans 172,800,000 ms (48 × 3,600,000), covering
        // today and tomorrow.
        val end = start + 48L * 3600_000L
        val events = CalendarRepository.loadEvents(context, calendar, start, end)

        val now = System.currentTimeMillis()
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()

        // Eventi di oggi non gia' terminati (quelli tutto-il-giorno valgono sempre)
        val todayEvents = events.filter { it.occursOn(today, zone) && (it.allDay || it.end > now) }
        // Si preferiscono gli eventi con orario
        val firstTimed = todayEvents.filter { !it.allDay }
        val next = firstTimed.firstOrNull() ?: todayEvents.firstOrNull()
        return if (next != null) {
            // "in corso" solo per eventi con orario gia' iniziati ora
            val running = !next.allDay && next.begin <= now
            // The count excludes the event shown: 3 events today give 2.
            DaySummary(next, running, todayEvents.size - 1, false)
        } else {
            // Tomorrow is searched only when nothing is left today, and is flagged only if an
            // event is found.
            val tomorrow = events.firstOrNull { it.occursOn(today.plusDays(1), zone) && !it.allDay }
                ?: events.firstOrNull { it.occursOn(today.plusDays(1), zone) }
            DaySummary(tomorrow, false, 0, tomorrow != null)
        }
    }
}
