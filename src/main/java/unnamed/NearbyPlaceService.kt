/*
 * Finds pharmacies, supermarkets and cash machines around a coordinate through the OpenStreetMap
 * Nominatim search service and labels each with an open or closed status. loadPlacesByCategory
 * reuses the cached raw results for the same query key for up to twelve hours. Otherwise
 * queryNominatim sends one request per amenity tag, and parseRawPlace turns each JSON item into a
 * RawPlace. Each place's opening-hours text goes through parseSchedule into per-weekday minute
 * ranges, which scheduleStatus reads against one shared timestamp. Results are grouped by
 * category, limited to MAX_DISTANCE_METERS and sorted with open places first, then by distance.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.cos

object NearbyPlaceService {
  /**
   * Waited before every request after the first, so consecutive Nominatim calls are at least 1.1 s
   * apart.
   */
  private const val NOMINATIM_REQUEST_DELAY_MS = 1100L
  /**
   * Sizes the search box and also drops results whose computed distance is larger.
   */
  private const val MAX_DISTANCE_METERS = 800
  /**
   * The first value of each pair is the category key used in results and translation, and the
   * second is sent as the amenity parameter; list order sets the request order.
   */
  private val amenityTags = listOf(
    Pair("Farmacia", "pharmacy"),
    Pair("Supermercato", "supermarket"),
    Pair("Bancomat", "")
  )

  // Last query key, the time it was fetched and the places found for it.
  private var cache: Triple<String, Long, List<RawPlace>>? = null

  /**
   * Gives null when the object is null, the key is absent, or the value is JSON null or blank;
   * jsonPrimitive throws on a non-primitive value.
   */
  private fun jsonString(obj: JsonObject?, key: String): String? =
    obj?.get(key)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }

  private fun translateCategory(category: String): String = when (category) {
    "Farmacia" -> translateText("Farmacia", "Pharmacy")
    "Supermercato" -> translateText("Supermercato", "Supermarket")
    "Bancomat" -> translateText("Bancomat", "Cash machine")
    else -> category
  }

  // Turns an opening-hours value into minute ranges per weekday (Monday first).
  // Returns null when a rule can't be parsed, so the place is shown without a status.
  private fun parseSchedule(hours: String?): WeeklySchedule? {
    // Null or blank hours give null, so the place gets no status.
    val value = hours?.trim()?.ifEmpty { null } ?: return null
    // Every day becomes 0..1440, which scheduleStatus reports as open 24 hours.
    if (value == "24/7") return WeeklySchedule(List(7) { listOf(0..24 * 60) })

    // Holds each day's own ranges.
    val open = MutableList(7) { mutableListOf<IntRange>() }
    // Holds only the after-midnight tails carried over from the previous day; the two lists are
    // merged at the end.
    val closed = MutableList(7) { mutableListOf<IntRange>() }
    for (rawRule in value.split(*charArrayOf()).map { it.trim() }.filter { it.isNotEmpty() }) {
      if ("" in rawRule || "" in rawRule) continue
      // One unmatched rule makes the whole schedule null rather than partly parsed.
      val match = Regex("").find(rawRule) ?: return null
      val dayGroup = match.groupValues[1]
      // A rule without days applies to all seven.
      val days = if (dayGroup.isEmpty()) {
        (0..6).toList()
      } else {
        dayGroup.split(',').flatMap { token ->
          val parts = token.split(*charArrayOf())
          val from = DAYS.indexOf(parts[0])
          // An unknown day name aborts the parse.
          if (from < 0) return null
          val to = if (parts.size > 1) DAYS.indexOf(parts[1]) else from
          if (to < 0) return null
          // Wraps past Sunday: from index 5 to index 0 gives days 5, 6 and 0.
          if (from <= to) (from..to).toList() else (from..6) + (0..to)
        }
      }

      val timesText = match.groupValues[2].trim()
      // No times or "open" means the whole day.
      val ranges = if (timesText.isEmpty() || timesText == "open") {
        listOf(0..24 * 60)
      } else if (timesText == "off" || timesText == "closed") {
        emptyList()
      } else {
        timesText.split(',').map { span ->
          val timeMatch = Regex("").find(span.trim()) ?: return null
          val start = timeMatch.groupValues[1].toInt() * 60 + timeMatch.groupValues[2].toInt()
          val end = timeMatch.groupValues[3].toInt() * 60 + timeMatch.groupValues[4].toInt()
          // An end at or before the start belongs to the next day: start 1320 with end 120 gives
          // 1320..1560.
          start..(if (end <= start) end + 24 * 60 else end)
        }
      }

      // Ranges running past midnight are split and their tail carried into the next day.
      for (day in days) {
        // Clearing the day lets a later rule for the same day replace an earlier one.
        open[day].clear()
        val nextDay = (day + 1) % 7
        // Drops earlier tails carried into the next day, so only this rule's overnight spill stays
        // there.
        closed[nextDay].removeAll { it.first == 0 }
        for (range in ranges) {
          if (range.last <= 24 * 60) {
            open[day].add(range)
          } else {
            open[day].add(range.first..24 * 60)
            // 1320..1560 splits into 1320..1440 today and 0..120 tomorrow.
            closed[nextDay].add(0..range.last - 24 * 60)
          }
        }
      }
    }
    return WeeklySchedule(List(7) { day -> (open[day] + closed[day]).sortedBy { it.first } })
  }

  // Builds the open/closed label for the given moment.
  private fun scheduleStatus(schedule: WeeklySchedule?, category: String, now: LocalDateTime): OpeningStatus? {
    val weekly = schedule ?: return null
    // Pharmacies get the feminine word forms.
    val isPharmacy = category == "Farmacia"
    val openWord = translateText(if (isPharmacy) "Aperta" else "Aperto", "Open")
    val closedWord = translateText(if (isPharmacy) "Chiusa" else "Chiuso", "Closed")

    // True only when every day has a range starting at 0 and reaching 1440.
    if (weekly.days.all { day -> day.any { it.first == 0 && it.last >= 24 * 60 } }) {
      return OpeningStatus(translateText(openWord + "", "$openWord 24 hours"), true)
    }

    // dayOfWeek.value is 1 for Monday, so index 0 is Monday, as in DAYS.
    val currentDay = now.dayOfWeek.value - 1
    val minutes = now.hour * 60 + now.minute
    // The end minute is excluded because it is the closing time.
    val currentOpen = weekly.days[currentDay].firstOrNull { minutes in it.first until it.last }
    if (currentOpen != null) {
      // A range reaching midnight may continue in tomorrow's 0-start tail: 1320..1440 today plus
      // 0..120 tomorrow gives a closing time of 2:00.
      val nextPharmacyOpening = if (currentOpen.last >= 24 * 60) {
        weekly.days[(currentDay + 1) % 7].firstOrNull { it.first == 0 }?.last
      } else {
        null
      }
      // A tail covering all of tomorrow falls back to "at midnight".
      val until = if (nextPharmacyOpening != null && nextPharmacyOpening < 24 * 60) {
        translateText("alle ${formatMinutes(nextPharmacyOpening)}", "" + formatMinutes(nextPharmacyOpening))
      } else if (currentOpen.last >= 24 * 60) {
        translateText("a mezzanotte", "at midnight")
      } else {
        translateText("alle ${formatMinutes(currentOpen.last)}", "" + formatMinutes(currentOpen.last))
      }
      return OpeningStatus(
        translateText("$openWord · chiude $until", "$openWord · closes $until"),
        true
      )
    }

    // Offset 7 is the same weekday next week, so a place that opened only earlier today is still
    // found.
    for (offset in 0..7) {
      val day = (currentDay + offset) % 7
      // Today only counts ranges that start after the current minute.
      val ranges = weekly.days[day].filter { offset > 0 || it.first > minutes }
      val next = ranges.minByOrNull { it.first } ?: continue
      val time = formatMinutes(next.first)
      // Offset 0 shows just the time, 1 shows tomorrow, and anything later shows the weekday name
      // in the app locale.
      val at = when (offset) {
        0 -> translateText("alle $time", "" + time)
        1 -> translateText("domani alle $time", "tomorrow at $time")
        else -> translateText(
          "${DayOfWeek.of(day + 1).getDisplayName(TextStyle.FULL, getLocale())} alle $time",
          DayOfWeek.of(day + 1).getDisplayName(TextStyle.FULL, getLocale()) + "" + time
        )
      }
      return OpeningStatus(translateText("$closedWord · apre $at", "$closedWord · opens $at"), false)
    }
    // Reached when no day has any range, for example when every rule is off.
    return OpeningStatus(closedWord, false)
  }

  // Searches Nominatim for each amenity inside a box around the point, pausing between requests.
  private suspend fun queryNominatim(latitude: Double, longitude: Double): List<RawPlace> {
    // About 111 km per degree of latitude: 800 m is about 0.0072°.
    val latDelta = MAX_DISTANCE_METERS.toDouble() / 111_000.0
    // Longitude degrees shrink with cos(latitude), so at 45° the half-width is about 0.0102°.
    val lonDelta = latDelta / cos(Math.toRadians(latitude))
    val left = longitude - lonDelta
    val top = latitude + latDelta
    val right = longitude + lonDelta
    val bottom = latitude - latDelta
    // Locale.ROOT keeps a decimal point whatever the default locale is.
    val viewbox = String.format(Locale.ROOT, "", left, top, right, bottom)
    val results = mutableListOf<RawPlace>()
    amenityTags.forEachIndexed { index, amenity ->
      if (index > 0) delay(NOMINATIM_REQUEST_DELAY_MS)
      val url = "https://nominatim.openstreetmap.org/search?amenity=" + amenity.second + "" + viewbox +
        "&bounded=1&format=jsonv2&extratags=1&addressdetails=1&limit=20"
      // jsonArray throws when the response is not a JSON array, and that ends the whole query.
      val raw = url.fetchWithoutHeaders().jsonArray
      // Items without usable coordinates are dropped.
      results += raw.mapNotNull { element -> parseRawPlace(amenity.first, element.jsonObject) }
    }
    return results
  }

  /**
   * The name falls back to the brand tag, then the operator tag. The address exists only with a
   * road, and a house number is appended when present.
   */
  private fun parseRawPlace(category: String, item: JsonObject): RawPlace? {
    // Extratags that are not an object are treated as absent.
    val tags = item["extratags"] as? JsonObject
    val lat = item["lat"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: return null
    val lon = item["lon"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: return null
    val name = item["name"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
      ?: jsonString(tags, "brand")
      ?: jsonString(tags, "operator")
    val address = jsonString(item["address"] as? JsonObject, "road")?.let { road ->
      val number = jsonString(item["address"] as? JsonObject, "house_number")
      if (number != null) "$road $number" else road
    }
    return RawPlace(
      category = category,
      name = name,
      latitude = lat,
      longitude = lon,
      hours = jsonString(tags, "opening_hours"),
      address = address
    )
  }

  suspend fun loadPlacesByCategory(
    latitude: Double,
    longitude: Double
  ): Map<String, List<PlaceResult>> {
    // The cache keeps a single key, so querying another point replaces it.
    val queryKey = String.format("", latitude, longitude)
    val cached = cache?.takeIf {
      // Twelve hours is 43,200,000 ms.
      it.first == queryKey && System.currentTimeMillis() - it.second < 12 * 60 * 60 * 1000L
    }
    // The cache is written only after queryNominatim returns, so a failure keeps the previous
    // entry.
    val raw = cached?.third ?: queryNominatim(latitude, longitude).also {
      cache = Triple(queryKey, System.currentTimeMillis(), it)
    }

    // One timestamp serves every status, so all labels refer to the same moment.
    val now = LocalDateTime.now()
    // Every category becomes a key, even when it has no places.
    return amenityTags.associate { amenity ->
      val places = raw.filter { it.category == amenity.first }
      amenity.first to places
        .map { place ->
          val schedule = parseSchedule(place.hours)
          val status = scheduleStatus(schedule, amenity.first, now)
          PlaceResult(
            category = amenity.first,
            name = place.name ?: translateCategory(amenity.first),
            distance = distanceMeters(
              latitude,
              longitude,
              place.latitude,
              place.longitude
            ),
            openStatus = status,
            address = place.address
          )
        }
        .filter { it.distance <= MAX_DISTANCE_METERS }
        .sortedWith(compareBy<PlaceResult>({ it.openStatus?.open != true }, { it.distance }))
    }
  }

  /**
   * Takes the top-ranked place of each category and skips empty categories.
   */
  suspend fun findNearbyPlaces(latitude: Double, longitude: Double) =
    loadPlacesByCategory(latitude, longitude).values.mapNotNull { it.firstOrNull() }

  /** A place category in the app language. */
  @JvmStatic
  fun normalize(category: String): String = translateCategory(category)

  // Opening-hours day names, Monday first.
  private val DAYS = listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")

  // Minutes after midnight as a time of day, e.g. 570 gives "9:30".
  private fun formatMinutes(minutes: Int): String = String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60)

  private fun getLocale(): Locale = LanguageLocale.getLocale()

  // Whole metres between two points.
  private fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Int =
    Math.round(GeoUtils.distanceMeters(lat1, lon1, lat2, lon2)).toInt()
}
