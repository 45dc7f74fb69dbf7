package unnamed

import biweekly.Biweekly
import biweekly.component.VEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URI
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone

/**
 * Calendari condivisi con sottoscrizione iCal (.ics): leggiamo i link salvati, li
 * scarichiamo e li parsiamo (biweekly), e espandiamo gli eventi ricorrenti
 * nell'intervallo richiesto.
 *
 * I feed scaricati restano in una piccola cache in memoria di 10 minuti per evitare
 * chiamate ripetute.
 */
object CalendarLoader {

    val cache = HashMap<String, CachedCalendar>()

    // Ultimo errore per url: così l'utente capisce perché un calendario non compare
    // (link errato, non più pubblico, host irraggiungibile…) invece di vederlo sparire.
    val errors = HashMap<String, String>()

    /**
     * errors is guarded by the cache lock, so both maps are cleared together.
     */
    @JvmStatic
    fun clearCache() = synchronized(cache) { cache.clear(); errors.clear() }

    // Colori a rotazione per le sottoscrizioni. Sono ARGB opachi.
    val COLORS = intArrayOf(
        0xFFE67C73.toInt(), // salmone
        0xFF33B679.toInt(), // verde
        0xFF8E24AA.toInt(), // viola
        0xFFF6BF26.toInt(), // giallo
        0xFF039BE5.toInt(), // azzurro
        0xFFF4511E.toInt(), // arancio
    )

    // Trasforma le sottoscrizioni (in ordine) in CalendarEntry, con id sintetici
    // negativi e colori a rotazione.
    @JvmStatic
    fun toCalendarEntries(calendar: WidgetConfig): ArrayList<CalendarEntry> {
        val sources = readSources(calendar)
        // Example: index 0 gets id -1 and COLORS[0]. Index 6 gets id -7 and wraps back to
        // COLORS[0].
        return ArrayList(sources.mapIndexed { i, s ->
            CalendarEntry(
                id = -(i + 1L), name = displayName(s),
                color = COLORS[i % COLORS.size],
            )
        })
    }

    // Nome da mostrare: quello dato dall'utente se non è vuoto; altrimenti il nome
    // letto dal feed iCal in cache (X-WR-CALNAME/NAME), e infine l'host.
    @JvmStatic
    fun displayName(src: CalendarSource): String {
        val name = src.name
        if (!name.isBlank()) return name
        val feedName = synchronized(cache) { cache[src.url]?.name }
        if (!feedName.isNullOrBlank()) return feedName
        return runCatching { URI(src.url).host }.getOrNull() ?: "iCal"
    }

    // Riunisce le sottoscrizioni in un testo con una riga per ciascuna.
    @JvmStatic
    fun serializeSources(sources: ArrayList<CalendarSource>): String =
        sources.joinToString("\n") { if (it.name.isEmpty()) it.url else it.name + "|" + it.url }

    @JvmStatic
    fun serialize(sources: ArrayList<CalendarSource>): String = serializeSources(sources)

    @JvmStatic
    fun joinLines(sources: List<CalendarSource>): String = serializeSources(ArrayList(sources))

    // Legge i link salvati, uno per riga: `nome|url` oppure solo `url`.
    @JvmStatic
    fun readSources(calendar: WidgetConfig): ArrayList<CalendarSource> {
        val urls = calendar.setting("ical").lines().map { it.trim() }.filter { it.isNotEmpty() }
        return ArrayList(urls.map { entry ->
            // Il PRIMO `|` separa il nome dall'URL, purché prima non ci sia già uno
            // schema `://` (in quel caso la riga è tutta URL).
            val sep = entry.indexOf('|')
            when {
                sep > 0 && "://" !in entry.substring(0, sep) -> CalendarSource(
                    name = entry.substring(0, sep).trim(),
                    url = normalizeUrl(entry.substring(sep + 1)),
                )
                else -> CalendarSource(name = "", url = normalizeUrl(entry))
            }
        })
    }

    @JvmStatic
    fun sourcesOf(calendar: WidgetConfig): ArrayList<CalendarSource> = readSources(calendar)

    @JvmStatic
    fun normalizeUrl(s: String): String {
        val t = s.trim()
        // webcal è semplicemente http/https mascherato: normalizza.
        return if (t.startsWith("webcal://", ignoreCase = true)) "https://" + t.substring(9) else t
    }

    // Accetta solo URL http(s), dopo la normalizzazione, con un host non vuoto.
    @JvmStatic
    fun isHttpUrl(s: String): Boolean = isValidUrl(s)

    fun isValidUrl(s: String): Boolean = runCatching {
        val uri = URI(normalizeUrl(s))
        val host = uri.host
        setOf("http", "https").contains(uri.scheme) && host != null && !host.isBlank()
    }.getOrDefault(false)

    // Dal testo iCal a CachedCalendar, parsato con biweekly. Lancia se nessun
    // calendario è presente. Nome = `X-WR-CALNAME`, altrimenti il primo `NAME`,
    // altrimenti null (⇒ displayName ripiega sull'host).
    fun parseCalendar(loader: CalendarLoader, text: String): CachedCalendar {
        val now = System.currentTimeMillis()
        val calendar = Biweekly.parse(text).first() ?: throw IOException(localized(
            "Il link non contiene un calendario iCal",
            "The link doesn't contain an iCal calendar",
        ))
        val name = calendar.getExperimentalProperty("X-WR-CALNAME")?.value ?: calendar.names.firstOrNull()?.value
        return CachedCalendar(fetchedAt = now, name = name, events = calendar.events, timezone = calendar.timezoneInfo)
    }

    // Eventi di tutte le sottoscrizioni nell'intervallo [from, to). I calendari in
    // `excludedIds` sono saltati; errori per calendario ignorati, così una
    // sottoscrizione guasta non blocca le altre.
    suspend fun loadEvents(calendar: WidgetConfig, from: Long, to: Long, excludedIds: Set<Long>): List<CalendarEvent> {
        val events = mutableListOf<CalendarEvent>()
        for ((idx, s) in readSources(calendar).withIndex()) {
            // The synthetic id -(idx + 1) must match the one built in toCalendarEntries, so
            // excludedIds refers to the position of the line in the saved text. Reordering the
            // lines changes which calendar an id points to.
            if (-(idx + 1L) in excludedIds) continue
            runCatching {
                val cached = fetchCalendar(s)
                // displayName runs after fetchCalendar, so the freshly cached feed name can
                // already be used.
                events.addAll(expandEvents(cached, idx, displayName(s), from, to))
            }
        }
        return events
    }

    suspend fun load(calendar: WidgetConfig, from: Long, to: Long, excludedIds: Set<Long>): List<CalendarEvent> =
        loadEvents(calendar, from, to, excludedIds)

    // Calendario di una sottoscrizione: dalla cache se ha meno di 10 minuti,
    // altrimenti scaricato e parsato. Se il download fallisce, l'errore finisce in
    // `errors` e si ripiega sulla copia in cache, se c'è.
    suspend fun fetchCalendar(src: CalendarSource): CachedCalendar {
        val cached = synchronized(cache) { cache[src.url] }
        // 600,000 ms is 10 minutes.
        if (cached != null && System.currentTimeMillis() - cached.fetchedAt < 600_000L) return cached
        try {
            // The size limit passed here is 16 MiB, that is 16,777,216 bytes.
            val bytes = withContext(Dispatchers.IO) { SourceKind.fetchBytes(src.url, emptyMap<Any?, Any?>(), 16 * 1024 * 1024) }
            val fresh = parseCalendar(this, bytes.decodeToString())
            synchronized(cache) {
                cache[src.url] = fresh
                errors.remove(src.url)
            }
            return fresh
        } catch (e: Exception) {
            // Only 401, 403 and 404 count as a dead link. Other HTTP statuses are reported as the
            // server not answering, and any other exception keeps its own message.
            val message = if (e is HttpStatusException && (e.statusCode == 401 || e.statusCode == 403 || e.statusCode == 404)) {
                localized("link non valido o non più pubblico", "link invalid or no longer public")
            } else if (e is HttpStatusException) {
                localized("il server del calendario non risponde", "the calendar server isn't answering")
            } else {
                e.message ?: localized("non raggiungibile", "unreachable")
            }
            synchronized(cache) { errors[src.url] = message }
            // A stale copy is returned when the download fails, but the error stays recorded in
            // errors. The exception propagates only when nothing is cached.
            if (cached == null) throw e
            return cached
        }
    }

    // Da calendario cached ad eventi nell'intervallo [from, to). Gli eventi annullati
    // sono ignorati; quelli ricorrenti (RRULE/RDATE) vengono espansi, saltando le
    // occorrenze che hanno un'eccezione propria (RECURRENCE-ID con lo stesso UID).
    fun expandEvents(
        cached: CachedCalendar,
        index: Int,
        calendarName: String,
        from: Long,
        to: Long,
    ): List<CalendarEvent> {
        val tz = cached.timezone
        val out = mutableListOf<CalendarEvent>()

        // Per ogni UID, gli istanti delle occorrenze sostituite da un'eccezione (RECURRENCE-ID).
        val recurrenceIds: Map<String?, List<Long>> = cached.events
            .filter { it.recurrenceId != null }
            .groupBy({ it.uid?.value }, { it.recurrenceId.value.time })

        for (base in cached.events) {
            if (base.status?.isCancelled == true) continue
            val start = base.dateStart?.value ?: continue
            val allDay = !start.hasTime()
            // An end before the start is clamped to 0. Without an end or a duration, all-day
            // events last one day and the others last zero.
            val durMs = base.dateEnd?.value?.let { (it.time - start.time).coerceAtLeast(0L) }
                ?: base.duration?.value?.toMillis()
                ?: if (allDay) 86_400_000L else 0L
            // Fuso dell'evento: quello dichiarato nel feed; altrimenti il fuso locale per
            // gli all-day e gli orari floating, UTC per gli altri.
            val eventTz = tz.getTimezone(base.dateStart)?.timeZone
                ?: if (allDay || tz.isFloating(base.dateStart))
                    TimeZone.getDefault()
                else
                    TimeZone.getTimeZone("UTC")
            val uidKey = base.uid?.value
            if (base.recurrenceId == null && (base.recurrenceRule != null || base.recurrenceDates.isNotEmpty())) {
                val exdateEpochs = recurrenceIds[uidKey] ?: emptyList()
                val exdateSet = exdateEpochs.toSet()
                val dateIter = base.getDateIterator(eventTz)
                // BUFFER di un giorno: una ricorrenza che inizia prima di `from` ma termina dentro dovrebbe ancora comparire.
                val rewindTo = Date(from - durMs - 86_400_000L)
                dateIter.advanceTo(rewindTo)
                var occurrences = 0
                // The counter starts at the rewind point, not at from, so at most 1000 dates are
                // read per rule, including those skipped before the range.
                while (dateIter.hasNext() && occurrences++ < MAX_OCCURRENCES) {
                    val instanceDate = dateIter.next()
                    if (instanceDate.time >= to) break
                    // An occurrence is skipped only when its start equals a RECURRENCE-ID instant
                    // of the same UID to the millisecond.
                    if (instanceDate.time in exdateSet) continue
                    val ev = toEvent(base, instanceDate, durMs, allDay, index, calendarName)
                    if (ev.begin < to && ev.end > from) out.add(ev)
                }
            } else {
                val ev = toEvent(base, start, durMs, allDay, index, calendarName)
                if (ev.begin < to && ev.end > from) out.add(ev)
            }
        }
        return out
    }

    fun toEvent(
        ev: VEvent,
        startDate: Date,
        durMs: Long,
        allDay: Boolean,
        index: Int,
        calendarName: String,
    ): CalendarEvent {
        val begin: Long
        val end: Long
        if (allDay) {
            // Gli all-day prendono il giorno di calendario nel fuso locale e lo ancorano a
            // mezzanotte UTC; la durata è arrotondata a giorni interi (almeno uno).
            val localDate = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            // Example: 36 hours gives 1.5, which rounds to 2 days. A zero duration still gives 1
            // day.
            val days = Math.round(durMs / 86_400_000.0).coerceAtLeast(1L)
            // Anchoring to UTC midnight keeps the calendar day fixed whatever the zone of the
            // feed.
            begin = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            end = localDate.plusDays(days).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        } else {
            begin = startDate.time
            end = begin + durMs
        }
        // Id dall'UID; in mancanza, da titolo e inizio.
        val id = (ev.uid?.value ?: (ev.summary?.value + begin)).hashCode().toLong()

        return CalendarEvent(
            id,
            ev.summary?.value?.takeIf { it.isNotBlank() }
                ?: localized("(senza titolo)", "(no title)"),
            begin,
            end,
            allDay,
            COLORS[index % COLORS.size],
            -(index + 1L),
            calendarName,
            (ev.location?.value ?: "").trim(),
            (ev.description?.value ?: "").trim(),
            ev.organizer?.let { it.commonName ?: it.email } ?: "",
            ArrayList(ev.attendees.mapNotNull { a ->
                a.commonName?.takeIf { it.isNotBlank() } ?: a.email?.takeIf { it.isNotBlank() }
            }),
        )
    }

    // Limite di occorrenze espanse per regola.
    const val MAX_OCCURRENCES = 1000
}
