/*
 * Builds a per-city list of ranked transit alerts, with summary counts and a scope label, from
 * live feeds. fetchAlerts picks the path by city. London reads one TfL status array and maps each
 * line's numeric severity and description to an alert. Rome gathers the followed stops' lines,
 * keeps feed alerts that are active now or are strikes starting within a week, and classifies each
 * one as strike, metro or followed-line alert, with a readable time window. Results from both
 * paths are ordered with AlertRanking; the date helpers and the case normaliser serve the Rome
 * path only.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Builds the per-city alert summaries:
 *  • Rome — strikes and disruptions touching the followed stops and lines;
 *  • London — TfL line status for tube, Elizabeth line, Overground and DLR;
 *  • other cities — a "not available" marker.
 */
internal object TransitAlerts {

  /**
   * The network helpers are called without a catch here, so their failures reach the caller,
   * except for the Rome stop-lines lookup.
   */
  suspend fun fetchAlerts(city: BusService, scope: Scope2): AlertsResult = when (city) {
    BusService.ROMA -> fetchRomeStrikes(scope)
    BusService.LONDRA -> fetchTubeStatus()
    else -> AlertsResult(
      city = city,
      alerts = emptyList(),
      scopeLabel = "Avvisi di ${city.displayName()} non disponibili"
        .localized("${city.displayName()} alerts not available"),
    )
  }

  /**
   * One request covers all four modes, and only the first status of each line is read.
   */
  private suspend fun fetchTubeStatus(): AlertsResult {
    val url = "https://api.tfl.gov.uk/Line/Mode/tube,elizabeth-line,overground,dlr/Status"
    val lines = SourceKind.fetchWithoutHeaders(url).jsonArray
    val alerts = mutableListOf<ServiceAlert>()
    for (element in lines) {
      val line = element.jsonObject
      // Lines without a status, and nameless lines further down, are skipped but still counted in
      // lines.size, so they end up in okLines.
      val status = line["lineStatuses"]?.jsonArray?.firstOrNull()?.jsonObject ?: continue
      // A missing or non-integer severity defaults to 10, so such a line is treated as normal.
      val severity = status["statusSeverity"]?.jsonPrimitive?.intOrNull ?: 10
      if (severity == 10) continue // severity 10: nothing to report
      val name = line["name"]?.jsonPrimitive?.contentOrNull ?: continue
      val description = status["statusSeverityDescription"]?.jsonPrimitive?.contentOrNull.orEmpty()
      // Worked values: severity 3, 16 or 20 gives CLOSED, 7 gives DISRUPTED, and 11 or 0 gives
      // INFO.
      val alertSeverity = when {
        severity in 1..5 || severity == 16 || severity == 20 -> AlertSeverity.CLOSED
        severity in 6..9 -> AlertSeverity.DISRUPTED
        else -> AlertSeverity.INFO
      }
      // Runs of whitespace, including newlines, collapse to single spaces.
      val reason = status["reason"]?.jsonPrimitive?.contentOrNull
        .orEmpty()
        .replace(Regex("\\s+"), " ").trim()
      // Known TfL descriptions get fixed labels; any other description is lower-cased as received.
      val statusLabel = when (description) {
        "Planned Closure" -> "chiusura programmata".localized("planned closure")
        "Minor Delays" -> "piccoli ritardi".localized("minor delays")
        "Special Service" -> "servizio speciale".localized("special service")
        "Suspended" -> "sospesa".localized("suspended")
        "Reduced Service" -> "servizio ridotto".localized("reduced service")
        "Part Closure" -> "chiusa in parte".localized("part closure")
        "Part Suspended" -> "sospesa in parte".localized("part suspended")
        "Closed" -> "chiusa".localized("closed")
        "Severe Delays" -> "forti ritardi".localized("severe delays")
        else -> description.lowercase()
      }
      // London alerts carry no time window and no line list.
      alerts.add(
        ServiceAlert(
          title = "$name: $statusLabel",
          window = "",
          severity = alertSeverity,
          description = reason,
          lines = emptyList(),
        )
      )
    }
    val sorted = alerts.sortedWith(AlertRanking)
    // Example: 14 lines returned with 3 alerts gives affectedLines 3 and okLines 11.
    return AlertsResult(
      city = BusService.LONDRA,
      alerts = sorted,
      scopeLabel = "Metro, Elizabeth line, Overground e DLR"
        .localized("Tube, Elizabeth line, Overground and DLR"),
      affectedLines = sorted.size,
      okLines = lines.size - sorted.size,
    )
  }

  /** Strike and disruption alerts for Rome, filtered to what matters for the
    * followed stops and lines, and ranked. */
  private suspend fun fetchRomeStrikes(scope: Scope2): AlertsResult {
    // Epoch seconds, matching the period bounds compared below.
    val nowEpoch = System.currentTimeMillis() / 1000
    val romeStops = scope.stops.filter { it.city == BusService.ROMA }
    // Lines serving the followed stops; none when the lookup fails.
    val stopLines = runCatching {
      TransitFeedSource.fetchLinesAtStops(romeStops.map { it.code.trim() })
    }.getOrDefault(emptySet())
    // Adding a list to a set yields a set, so codes from both sources are deduplicated.
    val followedLines = stopLines + romeStops.flatMap { it.routes }.map { it.trim() }
    val alerts = TransitFeedSource.fetchServiceAlerts()

    // Counts every alert active now, relevant or not, and this count becomes affectedLines. A
    // period end of 0 means open-ended, and an alert with no periods counts as always active.
    val alertsCount = alerts.count { alert ->
      alert.periods.isEmpty() ||
        alert.periods.any { (start, end) -> nowEpoch >= start && (end == 0L || nowEpoch <= end) }
    }

    val relevant = mutableListOf<ServiceAlert>()
    for (alert in alerts) {
      // Lower-cased so that the keyword match ignores case.
      val text = "${alert.headline} ${alert.description}".lowercase()
      // Kind 4 marks a strike.
      val isStrike = alert.kind == 4 || "sciopero" in text
      // Keep alerts active now, or strikes that begin within the next week.
      val activeNow = alert.periods.isEmpty() ||
        alert.periods.any { (start, end) -> nowEpoch >= start && (end == 0L || nowEpoch <= end) }
      // 7 * 86_400 = 604800 seconds; a strike starting in 3 days (259200) counts as starting soon,
      // while one already started does not.
      val startsSoon = alert.periods.any { (start, _) -> start > nowEpoch && start - nowEpoch < 7 * 86_400 }
      // Upcoming non-strike alerts and alerts whose periods have all ended are dropped.
      if (!activeNow && !(isStrike && startsSoon)) continue

      // Metro lines and followed lines touched by the alert.
      val meTouched = alert.routes.any { it.startsWith("ME") }
      // Sorted with codes starting with "MA" first, then alphabetically: followed routes 90, MA
      // and 64 give MA, 64, 90.
      val matchedLines = alert.routes.filter { stop ->
        stop in followedLines
      }.sortedWith(compareBy({ !it.startsWith("MA") }, { it }))
      val zone = ZoneId.systemDefault()
      // The first period that has not ended yet.
      val window = alert.periods.firstOrNull { (_, end) -> end == 0L || end >= nowEpoch }
        ?.let { (start, end) ->
          val today = LocalDate.now(zone)
          // Example: a future start tomorrow at 8:30 that ends on the same date gives "From
          // tomorrow at 8:30"; an end on a later date appends " to" and that day. With no
          // unfinished period the window is empty.
          when {
            start > nowEpoch ->
              "Da ${dayLabel(today, localDate(zone, start))} alle "
                .localized("From ${dayLabel(today, localDate(zone, start))} at ") +
                Instant.ofEpochSecond(start).atZone(zone).format(timeFormat) +
                if (end > 0 && localDate(zone, end) != localDate(zone, start)) {
                  " a ".localized(" to ") + dayLabel(today, localDate(zone, end))
                } else ""
            end > 0 ->
              if (localDate(zone, end) == today) {
                "Fino a stasera".localized("Until tonight")
              } else {
                "Fino a ".localized("Until ") + dayLabel(today, localDate(zone, end))
              }
            else -> "In corso".localized("Ongoing")
          }
        }.orEmpty()
      val headline = alert.headline.normalizeCase()
      // Capped at 600 characters after whitespace is collapsed.
      val description = alert.description.normalizeCase()
        .replace(Regex("\\s+"), " ")
        .take(600)
      // Severity 1 is a closure, 2 and 3 a disruption.
      val serviceAlert = if (isStrike) {
        // The strike check comes first, so a strike touching the metro or followed lines is still
        // shown as a strike.
        ServiceAlert(
          title = headline.ifBlank { "Sciopero".localized("Strike") },
          window = window,
          severity = AlertSeverity.STRIKE,
          description = description,
          lines = emptyList(),
        )
      } else if (meTouched && alert.severity in 1..3) {
        // Metro alerts with severity outside 1..3 fall through to the followed-line check.
        ServiceAlert(
          title = headline,
          window = window,
          severity = if (alert.severity == 1) AlertSeverity.CLOSED else AlertSeverity.DISRUPTED,
          description = description,
          lines = emptyList(),
        )
      } else if (matchedLines.isNotEmpty()) {
        // Singular or plural follows the full match count, although at most three codes appear in
        // the title.
        val prefix = if (matchedLines.size == 1) {
          "Linea ".localized("Line ")
        } else {
          "Linee ".localized("Lines ")
        }
        ServiceAlert(
          title = "$prefix${matchedLines.take(3).joinToString(", ")}: $headline",
          window = window,
          severity = if (alert.severity == 1) AlertSeverity.CLOSED else AlertSeverity.DISRUPTED,
          description = description,
          lines = matchedLines,
        )
      } else {
        // Alerts matching none of the cases are left out.
        null
      }
      if (serviceAlert != null) {
        relevant.add(serviceAlert)
      }
    }

    // Deduplicate by title, most important first.
    val ranked = relevant
      .distinctBy { it.title }
      .sortedWith(AlertRanking)
    // At most six followed lines are named, ordered like matchedLines.
    val shownLines = followedLines.sortedWith(compareBy({ !it.startsWith("MA") }, { it }))
      .take(6)
    val scopeLabel = when (shownLines.size) {
      0 -> "Scioperi e metro".localized("Strikes and metro")
      1 -> "Scioperi, metro e linea ".localized("Strikes, metro and line ") + shownLines[0]
      else -> "Scioperi, metro e linee ".localized("Strikes, metro and lines ") +
        shownLines.joinToString(", ")
    }
    // followedLines holds only the shown subset; distinctBy above keeps the first alert per title
    // in feed order, before ranking.
    return AlertsResult(
      city = BusService.ROMA,
      alerts = ranked,
      scopeLabel = scopeLabel,
      affectedLines = alertsCount,
      followedLines = shownLines,
    )
  }

  private fun localDate(zone: ZoneId, epoch: Long): LocalDate =
    Instant.ofEpochSecond(epoch).atZone(zone).toLocalDate()

  /**
   * Dates other than today and tomorrow use d/M without padding, e.g. 5/3.
   */
  private fun dayLabel(today: LocalDate, date: LocalDate): String = when (date) {
    today -> "oggi".localized("today")
    today.plusDays(1) -> "domani".localized("tomorrow")
    else -> date.format(dayMonthFormat)
  }

  /** Turns mostly upper-case text into sentence case. */
  private fun String.normalizeCase(): String {
    // Only letters count toward the ratio; digits and punctuation are ignored.
    val letters = filter { it.isLetter() }
    // Example: 7 upper-case letters out of 10 is not below 7.0, so the text is converted; 6 out of
    // 10 is returned unchanged.
    if (letters.isEmpty() || letters.count { it.isUpperCase() } < letters.length * 0.7) {
      return this // mixed case already — leave it
    }
    // Locale.ROOT keeps lower-casing independent of the device locale.
    val lower = lowercase(Locale.ROOT)
    // Only the first character is capitalised, so proper nouns stay lower-case.
    return lower.replaceFirstChar { it.uppercase() }
  }

  /**
   * DateTimeFormatter is immutable, so these shared instances can be reused across calls.
   */
  private val dayMonthFormat = DateTimeFormatter.ofPattern("d/M")
  private val timeFormat = DateTimeFormatter.ofPattern("H:mm")
}
