/*
 * Fetches weather, rain, air-quality and sunrise/sunset data as JSON over HTTP, downloads
 * token-protected feeds, stores wallpaper video and poster files in app storage, and converts
 * preferences to and from a protobuf form. It also implements several small interfaces whose
 * answers partly depend on the kind byte. The weather methods resolve a city through
 * WeatherService.resolveLocation, add query parameters to the companion's base URLs and read
 * fields leniently, so missing numbers become zero or are dropped. fetchAirQuality calls
 * fetchRainOutlook first, and fetchForecast and fetchFeedDocument both read their body through
 * fetchFeedResponse. cachedForecast lives in the companion, so every instance shares it;
 * fetchSunTimes reads and writes it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Magnifier
import androidx.datastore.core.CorruptionException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.time.LocalDate
import java.time.LocalTime
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Only c and toString read kind: kind 8 compares by identity and prints ReferentialEqualityPolicy,
 * kind 14 compares with equals and prints StructuralEqualityPolicy, and other kinds compare with
 * equals. The fetch, file and parsing methods never look at kind.
 */
class ForecastRepository(val kind: Byte) : w03, g43,
	gb2,
	o03,
	r83, kotlin.coroutines.CoroutineContext.Key<NestedDataStoreContext>, mp3 {

	/**
	 * Returns the sunrise and sunset times from a one-day forecast. The result is reused only when
	 * the single cached entry has the same city and today's date, so a new day or another city
	 * always makes a fresh request.
	 */
	suspend fun fetchSunTimes(city: String): Pair<LocalTime, LocalTime> {
		val today = LocalDate.now()
		val cached = cachedForecast
		if (cached != null && cached.first == city && cached.second == today) return cached.third
		val coords = WeatherService.resolveLocation(city)
		val url =
			"$METEO_URL?latitude=${coords.second}&longitude=${coords.third}&daily=sunrise,sunset&timezone=auto&forecast_days=1"
		// A response without a daily object fails here with NullPointerException, before the cache
		// is touched.
		val daily = fetchJson(url).jsonObject["daily"]!!.jsonObject
		val sunrise = sunTimeOf(daily, "sunrise")
		val sunset = sunTimeOf(daily, "sunset")
		val times = Pair(sunrise, sunset)
		// Overwrites the one shared entry, so switching between two cities makes a request on
		// every switch.
		cachedForecast = Triple(city, today, times)
		return times
	}

	suspend fun fetchForecast(url: String, token: String): ForecastFeed {
		val json = JsonConfig.json
		val serializer = ForecastFeed.serializer()
		return json.decodeFromString(serializer, fetchFeedResponse(url, token))
	}

	/**
	 * Returns the raw response body for fetchForecast and fetchFeedDocument. A blank URL fails at
	 * once with a localized DataUnavailableException.
	 */
	suspend fun fetchFeedResponse(
		url: String, token: String
	): String {
		if (url.isBlank()) {
			throw DataUnavailableException(
				Localization.text(
					"Da configurare: URL e token in Impostazioni \u203a Widget",
					"Not set up: add the URL and token in Settings \u203a Widgets"
				)
			)
		}
		// The token header is sent only when a token is set, so a feed without a token gets a
		// request with no extra headers.
		val headers: Map<String, String> =
			if (token.isBlank()) emptyMap() else mapOf("X-Feed-Token" to token)
		// The download runs on the IO dispatcher and passes SourceKind.fetchBytes a limit of
		// 4194304 bytes; the bytes are then decoded as UTF-8.
		val bytes = withContext(Dispatchers.IO) { SourceKind.fetchBytes(url, headers, 4194304) }
		return bytes.decodeToString()
	}

	/**
	 * Combines the rain outlook with 24 hourly precipitation slots and the current air readings.
	 * The air-quality request is optional: if it fails, pollen and pollutants come back empty
	 * while the rain and hourly data stay.
	 */
	suspend fun fetchAirQuality(city: String): WeatherResult {
		val rain = fetchRainOutlook(city)
		val coords = WeatherService.resolveLocation(city)
		val latitude = coords.second
		val longitude = coords.third
		val hourly = fetchJson(
			"$METEO_URL?latitude=$latitude&longitude=$longitude&hourly=precipitation,precipitation_probability&forecast_hours=24&timezone=auto"
		).jsonObject["hourly"] as? JsonObject
		// Shortens each timestamp to the hour with leading zeros removed: a time part of 07:00
		// becomes "7", and 00:00 becomes "00", then an empty string, then "0".
		val hours = (hourly?.get("time")?.jsonArray ?: emptyList()).map {
			val time = it.jsonPrimitive.contentOrNull ?: ""
			var hour = time.substringAfter('T', time)
			val colon = hour.indexOf(':')
			if (colon != -1) hour = hour.substring(0, colon)
			hour.trimStart('0').ifEmpty { "0" }
		}
		// Values that are not numbers become 0.0 rather than being dropped, which keeps the three
		// lists aligned by index.
		val precipitation = (hourly?.get("precipitation")?.jsonArray ?: emptyList()).map {
			it.jsonPrimitive.content.toDoubleOrNull() ?: 0.0
		}
		val probability = (hourly?.get("precipitation_probability")?.jsonArray ?: emptyList()).map {
			it.jsonPrimitive.intOrNull ?: 0
		}
		// La qualità dell'aria è facoltativa: se la richiesta fallisce si prosegue senza.
		val current = runCatching {
			fetchJson(
				"$AIR_QUALITY_URL?latitude=$latitude&longitude=$longitude&current=pm2_5,pm10,ozone,nitrogen_dioxide,grass_pollen,olive_pollen,birch_pollen,ragweed_pollen,alder_pollen,mugwort_pollen&timezone=auto"
			).jsonObject["current"]?.jsonObject
		}.getOrNull()
		// Unlike fetchRainOutlook, a pollen reading of 0.0 is kept here; only missing or
		// non-numeric values are skipped.
		val pollen = ArrayList<Pair<String, Double>>()
		for (x in listOf(
			Pair("grass_pollen", Localization.text("Graminacee", "Grass")),
			Pair("olive_pollen", Localization.text("Olivo", "Olive")),
			Pair("birch_pollen", Localization.text("Betulla", "Birch")),
			Pair("ragweed_pollen", Localization.text("Ambrosia", "Ragweed")),
			Pair("alder_pollen", Localization.text("Ontano", "Alder")),
			Pair("mugwort_pollen", Localization.text("Artemisia", "Mugwort"))
		)) {
			val number = readDouble(current, x.first)
			if (number != null) pollen.add(Pair(x.second, number))
		}
		// The hour list sets the slot count; when the precipitation or probability arrays are
		// shorter, the missing entries read as 0.0 and 0.
		val slots = hours.indices.map { index ->
			Triple(
				hours[index],
				precipitation.getOrElse(index) { 0.0 },
				probability.getOrElse(index) { 0 }
			)
		}
		// Each pollutant appears only when its value is present and numeric, so the list can hold
		// anywhere from zero to four entries.
		val pollutants = listOfNotNull(
			readDouble(current, "pm2_5")?.let { Pair(Localization.text("PM2,5", "PM2.5"), it) },
			readDouble(current, "pm10")?.let { Pair("PM10", it) },
			readDouble(current, "ozone")?.let { Pair(Localization.text("Ozono", "Ozone"), it) },
			readDouble(current, "nitrogen_dioxide")?.let {
				Pair(Localization.text("Biossido di azoto", "Nitrogen dioxide"), it)
			}
		)
		return WeatherResult(rain, slots, pollutants, pollen)
	}

	/**
	 * Builds a two-hour rain summary from eight 15-minute slots, plus the European AQI and the
	 * strongest pollen. A missing minutely_15 object throws, but a failed air-quality request only
	 * leaves aqi and the pollen text null.
	 */
	suspend fun fetchRainOutlook(city: String): WeatherSnapshot {
		val location = WeatherService.resolveLocation(city)
		val place = location.first
		val latitude = location.second
		val longitude = location.third
		val minutely = fetchJson(
			"$METEO_URL?latitude=$latitude&longitude=$longitude&minutely_15=precipitation,precipitation_probability&forecast_minutely_15=8&timezone=auto"
		).jsonObject["minutely_15"] as? JsonObject
			?: throw DataUnavailableException(
				Localization.text("Pioggia: risposta senza dati", "Rain: no data in the response")
			)
		val times = (minutely["time"]?.jsonArray ?: emptyList()).map {
			val time = it.jsonPrimitive.contentOrNull ?: ""
			time.substringAfter('T', time)
		}
		val precipitation = (minutely["precipitation"]?.jsonArray ?: emptyList()).map {
			it.jsonPrimitive.content.toDoubleOrNull() ?: 0.0
		}
		val probability = (minutely["precipitation_probability"]?.jsonArray ?: emptyList()).map {
			it.jsonPrimitive.intOrNull ?: 0
		}
		// Removes leading zeros from the hour but keeps a single zero before the colon: 09:15
		// becomes "9:15", and 00:30 becomes ":30" and then "0:30".
		val slots = times.indices.map { index ->
			var time = times[index].trimStart('0').ifEmpty { "0" }
			if (time.startsWith(":")) time = "0$time"
			Triple(time, precipitation.getOrElse(index) { 0.0 }, probability.getOrElse(index) { 0 })
		}
		val current = runCatching {
			fetchJson(
				"$AIR_QUALITY_URL?latitude=$latitude&longitude=$longitude&current=european_aqi,grass_pollen,olive_pollen,birch_pollen,ragweed_pollen,alder_pollen&timezone=auto"
			).jsonObject["current"]?.jsonObject
		}.getOrNull()
		// Keeps only strictly positive pollen values, so an all-zero reading gives no pollen text.
		val pollen = listOf(
			Pair("grass_pollen", Localization.text("graminacee", "Grass")),
			Pair("olive_pollen", Localization.text("olivo", "Olive")),
			Pair("birch_pollen", Localization.text("betulla", "Birch")),
			Pair("ragweed_pollen", Localization.text("ambrosia", "Ragweed")),
			Pair("alder_pollen", Localization.text("ontano", "Alder"))
		).mapNotNull { (key, label) ->
			current?.get(key)
				?.let { it.jsonPrimitive.content.toDoubleOrNull() }
				?.takeIf { it > 0.0 }
				?.let { Pair(label, it) }
		}
		val strongest = pollen.maxByOrNull { it.second }
		// A slot counts as rain at 0.1 or more.
		val raining = slots.map { it.second >= 0.1 }
		val firstRain = raining.indexOfFirst { it }
		// With no rainy slot the summary says dry. If slot 0 is rainy, the first dry slot's time
		// is used as the stopping time. Otherwise the first rainy slot decides between drizzle
		// (below 0.5) and rain: precipitation of 0, 0, 0.3 gives "Drizzle from" with slot 2's
		// time.
		val summary = if (firstRain < 0) {
			Localization.text("Asciutto per le prossime 2 ore", "Dry for the next 2 hours")
		} else if (firstRain == 0) {
			val stop = raining.indexOfFirst { !it }
			if (stop < 0) {
				Localization.text("Piove, e continua per 2 ore", "Raining for the next 2 hours")
			} else {
				Localization.text(
					"Piove adesso, smette verso le " + slots[stop].first,
					"Raining now, stopping around " + slots[stop].first
				)
			}
		} else if (slots[firstRain].second < 0.5) {
			Localization.text("Pioggerella dalle " + slots[firstRain].first, "Drizzle from " + slots[firstRain].first)
		} else {
			Localization.text("Pioggia dalle " + slots[firstRain].first, "Rain from " + slots[firstRain].first)
		}
		val aqi = current?.get("european_aqi")?.jsonPrimitive?.intOrNull
		// The level comes from the highest pollen value: below 10 is low, below 50 is moderate,
		// and anything else is high, so 35.0 reads as moderate.
		val pollenText = strongest?.let { (name, value) ->
			val level = if (value < 10.0) {
				Localization.text("bassi", "low")
			} else if (value < 50.0) {
				Localization.text("moderati", "moderate")
			} else {
				Localization.text("alti", "high")
			}
			Localization.text("Pollini di $name $level", "$name pollen $level")
		}
		return WeatherSnapshot(place, slots, summary, aqi, pollenText)
	}

	/**
	 * Downloads the renewals feed for the given number of days and sorts it. When a different,
	 * non-blank currency is asked for, it also converts every amount.
	 */
	suspend fun fetchRenewals(url: String, token: String, days: Int, currency: String): RenewalsFeed {
		if (url.isBlank()) {
			throw DataUnavailableException(
				Localization.text(
					"Da configurare: URL e token in Impostazioni \u203a Widget",
					"Not set up: add the URL and token in Settings \u203a Widgets"
				)
			)
		}
		// Adds days as a further parameter when the URL already has a query: a URL ending in ?x=1
		// becomes ?x=1&days=30 for 30 days.
		val separator = if (url.contains('?')) '&' else '?'
		// When a token is set it is sent twice, as a Bearer Authorization header and as
		// X-Feed-Token.
		val headers: Map<String, String> = if (token.isBlank()) {
			emptyMap()
		} else {
			mapOf(Pair("Authorization", "Bearer $token"), Pair("X-Feed-Token", token))
		}
		val requestUrl = StringBuilder(url).append(separator).append("days=").append(days).toString()
		val body = withContext(Dispatchers.IO) { SourceKind.fetchBytes(requestUrl, headers, 4194304) }.decodeToString()
		val parsed = JsonConfig.json.decodeFromString(RenewalsFeed.Companion.serializer() as kotlinx.serialization.KSerializer<RenewalsFeed>, body)
		val version = parsed.version
		val sourceCurrency = parsed.currency
		// Only version 1 is accepted; any other version is reported in the localized error text.
		if (version != 1) {
			throw DataUnavailableException(
				Localization.text("Formato rinnovi v$version non supportato", "Renewals format v$version not supported")
			)
		}
		// Sorts by RenewalSortKey(15) first and uses RenewalSortKey(16) to break ties. The sort
		// happens before any conversion, so every return path gets the sorted list.
		val feed = parsed.copy(
			renewals = parsed.renewals.sortedWith(compareBy(RenewalSortKey(15), RenewalSortKey(16)))
		)
		// A blank target or the same currency returns the sorted feed with its amounts unchanged.
		if (currency.isBlank() || currency == sourceCurrency) return feed
		// If no rate is available, the feed keeps its source currency and is marked as missing its
		// exchange rate.
		val rate = ExchangeRateRepository.fetchRate(sourceCurrency, currency) ?: return feed.copy(exchangeMissing = true)
		// Converte tutti gli importi nella valuta richiesta.
		val factor = rate.rate
		// Every amount is multiplied by the same factor, and null amounts stay null: with a rate
		// of 0.9, an amount of 100 becomes 90.
		val totals = feed.totals.copy(amount = feed.totals.amount * factor)
		val renewals = feed.renewals.map { renewal ->
			renewal.copy(amount = renewal.amount?.let { it * factor })
		}
		val summaries = feed.summaries.map { summary ->
			summary.copy(
				amount = summary.amount?.let { it * factor },
				minimum = summary.minimum * factor,
				maximum = summary.maximum * factor,
				average = summary.average?.let { it * factor }
			)
		}
		return feed.copy(
			currency = currency,
			totals = totals,
			renewals = renewals,
			summaries = summaries,
			exchangeRate = rate
		)
	}

	suspend fun fetchFeedDocument(url: String, token: String): KpiSource {
		val json = JsonConfig.json
		val serializer = KpiSource.serializer()
		return json.decodeFromString(serializer, fetchFeedResponse(url, token))
	}

	/**
	 * Writes the poster as a JPEG at quality 90 into the wallpaper directory on the IO dispatcher.
	 * Exceptions come back as a failed Result instead of being thrown.
	 */
	suspend fun saveWallpaperPoster(context: Context, key: String, bitmap: Bitmap): Result<Unit> {
		return withContext(Dispatchers.IO) {
			runCatching {
				val dir = File(context.filesDir, WALLPAPER_DIR)
				dir.mkdirs()
				FileOutputStream(File(dir, POSTER_FILE)).use {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
				}
				// The key file is written only after the poster stream has been closed, so a
				// failed poster write never leaves a new key behind.
				File(dir, KEY_FILE).writeText(key)
			}
		}
	}

	/**
	 * Emits a composable that draws drawable. The draw callback is kept in the composer and is
	 * built again only when needed, and the restart scope is given a DrawTask that calls this
	 * again with the same arguments.
	 */
	fun drawIcon(
		drawable: Drawable, composer: Composer, changed: Int
	) {
		composer.d0(257732500)
		val dirty = changed or if (composer.j(drawable)) 4 else 2
		if (composer.T(dirty and 1, dirty and 3 != 0x2)) {
			val modifier = CoroutineUtils.q0(ModifierFactory.a, r10.e)
			val drawableChanged = composer.j(drawable)
			var onDraw = composer.Q()
			// A new SwitchFunction2 is created and stored through m0 only when drawableChanged is
			// true or the stored value is wy.a itself; otherwise the stored callback is reused.
			if (drawableChanged || onDraw === wy.a) {
				onDraw = SwitchFunction2(drawable, 12)
				composer.m0(onDraw)
			}
			km.a(qq1.t(modifier, onDraw as (Any?) -> Any?), composer, 0)
		} else {
			composer.W()
		}
		val scope = composer.v()
		if (scope != null) {
			scope.d = DrawTask(this, drawable, changed, 28)
		}
	}

	/**
	 * Checks by identity against uf3.f. When they match, a new uf3 built with two 8-slot arrays is
	 * attached to the message, so later additions go to that message's own instance.
	 */
	fun getMutableUnknownFields(message: Any): uf3 {
		val liteMessage = message as ms0
		var unknownFields = liteMessage.unknownFields
		if (unknownFields === uf3.f) {
			unknownFields = uf3(0, IntArray(8), arrayOfNulls<Any>(8), true)
			liteMessage.unknownFields = unknownFields
		}
		return unknownFields
	}

	// Legge un campo sconosciuto del protobuf e lo aggiunge all'insieme di destinazione.
	@Throws(IOException::class)
	fun mergeUnknownField(depth: Int, reader: ut, target: Any): Boolean {
		val input = reader.e as av
		val tag = reader.b
		// Splits the tag the way protobuf wire encoding does: tag 26 gives field 3 with wire type
		// 2. Each stored entry is keyed by fieldNumber shl 3 or'ed with the wire type.
		val fieldNumber = tag ushr 3
		// Wire types 0, 1, 2 and 5 each store one value. Type 3 reads a nested group, type 4 ends
		// one, and types 6 and 7 fail with u51.b().
		when (tag and 7) {
			0 -> {
				reader.I(0)
				val value = input.n()
				(target as uf3).c(fieldNumber shl 3, value)
				return true
			}

			1 -> {
				reader.I(1)
				val value = input.k()
				(target as uf3).c(fieldNumber shl 3 or 1, value)
				return true
			}

			2 -> {
				val bytes = reader.p()
				(target as uf3).c(fieldNumber shl 3 or 2, bytes)
				return true
			}

			// A group is collected into a fresh uf3 at depth + 1 and is refused once that depth
			// reaches 100, which bounds recursion on deeply nested input.
			3 -> {
				val group = uf3(0, IntArray(8), arrayOfNulls<Any>(8), true)
				val startTag = fieldNumber shl 3
				val endTag = startTag or 4
				val nextDepth = depth + 1
				if (nextDepth >= 100) {
					throw u51("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
				}
				// Reads nested fields until reader.h() returns Int.MAX_VALUE or an end-group tag
				// makes the nested call return false. Afterwards the last tag must equal this
				// field's end tag, otherwise the group was not closed correctly.
				while (reader.h() != Int.MAX_VALUE && mergeUnknownField(nextDepth, reader, group)) {
				}
				if (endTag != reader.b) {
					throw u51("Protocol message end-group tag did not match expected tag.")
				}
				if (group.e) {
					group.e = false
				}
				(target as uf3).c(startTag or 3, group)
				return true
			}

			// An end-group tag ends the enclosing group loop by returning false. At depth 0 there
			// is no open group, so it throws.
			4 -> {
				if (depth == 0) {
					throw u51("Protocol message end-group tag did not match expected tag.")
				}
				return false
			}

			5 -> {
				reader.I(5)
				val value = input.j()
				(target as uf3).c(5 or (fieldNumber shl 3), value)
				return true
			}

			else -> throw u51.b()
		}
	}

	override fun b(): Long {
		return kv.g
	}

	/**
	 * Kind 8 gives reference identity; every other kind uses equals, which also handles two nulls.
	 */
	override fun c(o: Any?, o1: Any?): Boolean {
		return when (kind.toInt()) {
			0x8 -> o === o1
			else -> o == o1
		}
	}

	override fun d(): Boolean = false

	override fun e(f: f43) {
		f.clear()
	}

	/**
	 * Only view is used, wrapped in a platform Magnifier; all other arguments are ignored.
	 */
	override fun f(
		view: View, z: Boolean, l: Long, f: Float, f1: Float, z1: Boolean, qa: Density, f2: Float
	): hb2 = hb2(Magnifier(view), 0)

	override fun a(): Float = Float.NaN


	override fun g(): Brush? = null

	/**
	 * Returns the window bounds and density for the context. Activities use a bounds provider
	 * chosen by SDK level, while InputMethodService and Application contexts use the default
	 * display's real size.
	 */
	override fun h(context: Context, ra: ra0): ip3 {
		var unwrappedContext = context
		// Follows baseContext until it reaches an Activity or an InputMethodService. If the chain
		// ends in a non-wrapper context, the original context is used again, so a plain
		// Application passes the check below.
		while (true) {
			if (unwrappedContext !is ContextWrapper) {
				unwrappedContext = context
				break
			}
			if (unwrappedContext is Activity || unwrappedContext is InputMethodService) break
			val baseContext = unwrappedContext.baseContext ?: break
			unwrappedContext = baseContext
		}
		if (unwrappedContext is Activity) {
			val sdk = Build.VERSION.SDK_INT
			// SDK 30 and up use WindowMetricsProvider.Current, SDK 29 uses b4.x, and earlier
			// versions use b4.w.
			val rect = (if (sdk >= 30) WindowMetricsProvider.Current else if (sdk >= 29) b4.x else b4.w).a(unwrappedContext)
			val density = ra.e(unwrappedContext)
			return ip3(dm(rect), density)
		}
		// Other contexts, such as a plain ContextWrapper whose chain reaches no Activity, are
		// rejected here.
		if (unwrappedContext !is InputMethodService && unwrappedContext !is Application) {
			throw IllegalArgumentException("Must provide a UiContext or Application Context")
		}
		// The window service and the density are read from the original context, not the unwrapped
		// one, and the rectangle starts at 0,0.
		val display = (context.getSystemService("window") as WindowManager).defaultDisplay
		val point = Point()
		display.getRealSize(point)
		val rect = Rect(0, 0, point.x, point.y)
		val density = ra.e(context)
		return ip3(rect, density)
	}

	override fun i(o: Any?, o1: Any?): Boolean = false

	override fun toString(): String {
		return when (kind.toInt()) {
			0x0 -> "NoDeclaredBrand"
			0x8 -> "ReferentialEqualityPolicy"
			0xe -> "StructuralEqualityPolicy"
			else -> super.toString()
		}
	}

	/**
	 * A result code other than -1 (Activity.RESULT_OK) or a missing grant array gives false.
	 * Otherwise the result is true if at least one permission was granted, and an empty array
	 * gives false.
	 */
	fun parsePermissionResult(intent: Intent?, i: Int): Boolean {
		if (i != -1) return false
		val grantResults =
			intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
				?: return false
		return grantResults.any { it == PackageManager.PERMISSION_GRANTED }
	}

	companion object {
		private const val METEO_URL = "https://api.open-meteo.com/v1/forecast"
		private const val AIR_QUALITY_URL = "https://air-quality-api.open-meteo.com/v1/air-quality"
		private const val WALLPAPER_DIR = "wallpaper"
		private const val VIDEO_FILE = "video"
		private const val VIDEO_TEMP_FILE = "video.part"
		private const val POSTER_FILE = "poster.jpg"
		private const val KEY_FILE = "poster.key"
		private const val MAX_VIDEO_BYTES = 314572800L
		private const val RESERVED_FREE_BYTES = 524288000L
		private const val COPY_BUFFER_BYTES = 65536
		private const val HEADER_BYTES = 12

		/**
		 * A single-entry cache of city, date and sun times, shared by every instance.
		 */
		@JvmField
		var cachedForecast: Triple<String, LocalDate, Pair<LocalTime, LocalTime>>? = null

		/**
		 * Prebuilt instances for each kind byte; toString gives a name only for kinds 0, 8 and 14.
		 */
		@JvmField
		val kindNone: ForecastRepository = ForecastRepository(0x0)
		@JvmField
		val kindOne: ForecastRepository = ForecastRepository(0x1)
		@JvmField
		val kindTwo: ForecastRepository = ForecastRepository(0x2)
		@JvmField
		val kindThree: ForecastRepository = ForecastRepository(0x3)
		@JvmField
		val kindFour: ForecastRepository = ForecastRepository(0x4)
		@JvmField
		val kindFive: ForecastRepository = ForecastRepository(0x5)

		@JvmField
		val kindSeven: ForecastRepository = ForecastRepository(0x7)
		@JvmField
		val kindEight: ForecastRepository = ForecastRepository(0x8)
		@JvmField
		val kindNine: ForecastRepository = ForecastRepository(0x9)
		@JvmField
		val kindTen: ForecastRepository = ForecastRepository(0xa)
		@JvmField
		val kindEleven: ForecastRepository = ForecastRepository(0xb)
		@JvmField
		val kindTwelve: ForecastRepository = ForecastRepository(0xc)
		@JvmField
		val tagTwenty: ParserBase = ParserBase(0x14)
		@JvmField
		val tagTwentyOne: ParserBase = ParserBase(0x15)
		@JvmField
		val tagTwentyTwo: ParserBase = ParserBase(0x16)
		@JvmField
		val tagTwentyThree: ParserBase = ParserBase(0x17)
		@JvmField
		val kindFourteen: ForecastRepository = ForecastRepository(0xe)
		@JvmField
		val kindFifteen: ForecastRepository = ForecastRepository(0xf)
		@JvmField
		val kindSixteen: ForecastRepository = ForecastRepository(0x10)
		@JvmField
		val kindSeventeen: ForecastRepository = ForecastRepository(0x11)
		@JvmField
		val tagTwentySix: ParserBase = ParserBase(0x1a)
		@JvmField
		val tagTwentySeven: ParserBase = ParserBase(0x1b)
		@JvmField
		val kindNineteen: ForecastRepository = ForecastRepository(0x13)
		@JvmField
		val kindTwentyOne: ForecastRepository = ForecastRepository(0x15)
		@JvmField
		val kindTwentyTwo: ForecastRepository = ForecastRepository(0x16)
		@JvmField
		val kindTwentyFour: ForecastRepository = ForecastRepository(0x18)
		@JvmField
		val schedulerHelper: gj3 = gj3()
		@JvmField
		val kindTwentySix: ForecastRepository = ForecastRepository(0x1a)
		@JvmField
		val dispatcherHelper: np3 = np3()

		/**
		 * Parses the first array element under key s, using only the part after 'T'; a value with
		 * time part 05:34 gives 05:34. A string without 'T' is parsed whole, and a missing key
		 * throws NullPointerException.
		 */
		@JvmStatic
		fun sunTimeOf(o: JsonObject, s: String): LocalTime {
			val value = o[s]!!
			val text = value.jsonArray.first().jsonPrimitive.content
			return LocalTime.parse(text.substringAfter('T', text))
		}

		/**
		 * Converts each preference to a yf2 according to its runtime type, checked in order from
		 * Boolean to ByteArray, collects the results in a tf2 map under the key names and writes
		 * the message to output.
		 */
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun writePreferences(preferences: Any?, output: PreferenceWriter) {
			val map = (preferences as MutablePreferences).asMap() as Map<*, *>
			val mapBuilder = tf2.n()
			for (entry in map.entries) {
				val key = entry.key as StringKey
				val value = entry.value
				val name = key.value
				val protoValue: yf2
				if (value is Boolean) {
					val builder = yf2.v()
					builder.c()
					(builder.h as yf2).w(value)
					protoValue = builder.a() as yf2
				} else if (value is Float) {
					val builder = yf2.v()
					builder.c()
					(builder.h as yf2).z(value)
					protoValue = builder.a() as yf2
				} else if (value is Double) {
					val builder = yf2.v()
					builder.c()
					(builder.h as yf2).y(value)
					protoValue = builder.a() as yf2
				} else if (value is Int) {
					val builder = yf2.v()
					builder.c()
					(builder.h as yf2).A(value)
					protoValue = builder.a() as yf2
				} else if (value is Long) {
					val builder = yf2.v()
					builder.c()
					(builder.h as yf2).B(value)
					protoValue = builder.a() as yf2
				} else if (value is String) {
					val builder = yf2.v()
					builder.c()
					(builder.h as yf2).C(value)
					protoValue = builder.a() as yf2
				} else if (value is Set<*>) {
					val builder = yf2.v()
					val setBuilder = vf2.o()
					setBuilder.c()
					(setBuilder.h as vf2).l(value as Iterable<String>)
					builder.c()
					(builder.h as yf2).D(setBuilder.a() as vf2)
					protoValue = builder.a() as yf2
				} else if (value is ByteArray) {
					val builder = yf2.v()
					// A u51 from kp.b is turned into an AssertionError, so a ByteArray value never
					// surfaces as a protobuf parse error.
					val bytes: ByteSequence = try {
						kp.b(value, 0, value.size)
					} catch (e: u51) {
						throw AssertionError(
							"Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
							e
						)
					}
					builder.c()
					(builder.h as yf2).x(bytes)
					protoValue = builder.a() as yf2
				} else {
					// Unsupported types raise IllegalStateException naming the class. A null value
					// fails at value!! with NullPointerException.
					error("PreferencesSerializer does not support type: " + value!!.javaClass.name)
				}
				mapBuilder.c()
				(mapBuilder.h as tf2).m().put(name, protoValue)
			}
			val message: ms0 = mapBuilder.a() as tf2
			// The result of message.a(null) is capped at 4096 and then raised to at least 20: 10
			// becomes 20, and 9000 becomes 4096. A negative result fails the check that follows
			// the cap.
			var bufferSize = message.a(null)
			if (bufferSize > 4096) {
				bufferSize = 4096
			}
			val encoder = aa()
			encoder.e = output
			if (bufferSize < 0) {
				throw IllegalArgumentException("bufferSize must be >= 0")
			}
			val size = Math.max(bufferSize, 20)
			encoder.d = ByteArray(size)
			encoder.a = size
			message.k(encoder)
			if (encoder.b > 0) {
				encoder.k()
			}
		}

		/**
		 * Returns null when the object is null, the key is missing, or the content is not a
		 * number, so a JSON null also gives null. A non-primitive element makes jsonPrimitive
		 * throw.
		 */
		@JvmStatic
		fun readDouble(o: JsonObject?, s: String): Double? {
			if (o != null) {
				val value = o[s]
				if (value != null) {
					return value.jsonPrimitive.content.toDoubleOrNull()
				}
			}
			return null
		}

		/**
		 * Returns "file:" followed by the modification time and the length of the stored video, or
		 * null when no non-empty video file exists. The string changes whenever the file is
		 * replaced with a different time or size.
		 */
		@JvmStatic
		fun getVideoWallpaperUri(context: Context): String? {
			val localFile = File(File(context.filesDir, WALLPAPER_DIR), VIDEO_FILE)
			val file = localFile.takeIf { !(!it.isFile || localFile.length() <= 0L) }
			val lastModified =
				if (file != null) "file:" + file.lastModified() + ":" + localFile.length() else null
			return lastModified
		}

		// Riconosce l'intestazione EBML (MKV/WebM) e i contenitori ISO/QuickTime.
		@JvmStatic
		fun isVideoHeader(bs: ByteArray): Boolean {
			// Needs at least 12 bytes. A match on the fixed four-byte signature at the start is
			// enough; otherwise bytes 4 to 7, read as UTF-8, must be one of the listed box names.
			if (bs.size < 12) return false
			val isMatroska =
				bs[0] == 0x1A.toByte() && bs[1] == 0x45.toByte() && bs[2] == 0xDF.toByte() && bs[3] == 0xA3.toByte()
			val isOtherFormat =
				String(bs, 4, 4, Charsets.UTF_8) in listOf("ftyp", "moov", "mdat", "wide", "free", "skip")
			return when {
				isMatroska -> true
				else -> isOtherFormat
			}
		}

		/**
		 * Builds preferences from the stored tf2 map. Each entry's value case chooses the typed
		 * getter, and an unset or unknown case throws CorruptionException.
		 */
		@JvmStatic
		fun readPreferences(stream: FileInputStream): MutablePreferences {
			// A parse failure is rethrown as CorruptionException with the cause attached.
			val proto: tf2 = try {
				tf2.o(stream)
			} catch (e: u51) {
				throw CorruptionException(
					"Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
					e
				)
			}
			val preferences = MutablePreferences(false)
			preferences.enforceMutable()
			val map = proto.l()
			for (entry in map.entries) {
				val key = entry.key as String
				val value = entry.value as yf2
				val valueCase = value.u()
				// A value case of 0 is treated as null. Any other case is looked up through qf2.a
				// to pick a branch, and branch 9 means the value was never set.
				when (if (valueCase == 0) -1 else qf2.a[xf2.x(valueCase)]) {
					-1 -> throw CorruptionException("Value case is null.", null)
					1 -> preferences.set(StringKey(key), value.l())
					2 -> preferences.set(StringKey(key), value.p())
					3 -> preferences.set(StringKey(key), value.o())
					4 -> preferences.set(StringKey(key), value.q())
					5 -> preferences.set(StringKey(key), value.r())
					6 -> preferences.set(StringKey(key), value.s())
					7 -> preferences.set(StringKey(key), value.t().n().toSet())
					8 -> preferences.set(StringKey(key), value.m().j())
					9 -> throw CorruptionException("Value not set.", null)
					else -> throw NoWhenBranchMatchedException()
				}
			}
			// Returns a new MutablePreferences around a LinkedHashMap copy, which keeps the order
			// in which entries were read.
			return MutablePreferences(LinkedHashMap(preferences.asMap()), true)
		}

		// Scrive prima in un file temporaneo e lo rinomina solo a copia riuscita.
		@JvmStatic
		@Throws(IOException::class, RequestException::class)
		fun copyVideoToDir(stream: InputStream, length: Long, file: File, progress: ServerIdleTask) {
			file.mkdirs()
			val usableSpace = file.usableSpace
			// The checks run in order: empty, then over MAX_VIDEO_BYTES, then free space. Nothing
			// is written until all three pass.
			if (length <= 0L) {
				throw RequestException(
					Localization.text(
						"Il file è vuoto", "The file is empty"
					), 0
				)
			}
			if (length > MAX_VIDEO_BYTES) throw RequestException(
				Localization.text(
					"Video troppo grande: al massimo 300 MB", "Video too large: 300 MB at most"
				), 0
			)
			// At least RESERVED_FREE_BYTES must stay free after the copy: with 900,000,000 bytes
			// usable and a length of 400,000,000, the 500,000,000 left is below 524,288,000, so
			// the upload is refused.
			if (usableSpace - length < RESERVED_FREE_BYTES) {
				throw RequestException(
					Localization.text(
						"Spazio insufficiente sulla TV", "Not enough space on the TV"
					), 0
				)
			}
			file.mkdirs()
			val tempFile = File(file, VIDEO_TEMP_FILE)
			try {
				FileOutputStream(tempFile).use {
					val bs = ByteArray(COPY_BUFFER_BYTES)
					val headerBuffer = ByteArrayOutputStream(HEADER_BYTES)
					var totalRead = 0L
					// Each round reads at most 65536 bytes and never past length, so any data
					// after length stays unread. An end of stream before length throws.
					while (totalRead < length) {
						val bytesThisRound = (length - totalRead).coerceAtMost(COPY_BUFFER_BYTES.toLong()).toInt()
						val readBytes = stream.read(bs, 0, bytesThisRound)
						if (readBytes < 0) throw IOException("Caricamento interrotto")
						// The first 12 bytes are collected across rounds even when reads are
						// short. They are checked once all 12 are in, before the round that
						// completes them is written to disk.
						if (headerBuffer.size() < HEADER_BYTES) {
							headerBuffer.write(bs, 0, minOf(readBytes, HEADER_BYTES - headerBuffer.size()))
							if (headerBuffer.size() == HEADER_BYTES && !isVideoHeader(headerBuffer.toByteArray())) {
								throw RequestException(
									Localization.text(
										"Non sembra un video: servono MP4, MOV, MKV o WebM",
										"This doesn't look like a video: use MP4, MOV, MKV or WebM"
									), 0
								)
							}
						}
						it.write(bs, 0, readBytes)
						totalRead += readBytes
						progress.onProgress()
					}
					// An upload shorter than 12 bytes is never checked inside the loop, so it is
					// rejected here.
					if (headerBuffer.size() < HEADER_BYTES) throw RequestException(
						Localization.text(
							"Il file è troppo piccolo per essere un video",
							"The file is too small to be a video"
						), 0
					)
				}
				// Any failure, including a failed rename, deletes the partial file and rethrows.
				// After a successful rename the temporary file no longer exists, so the final
				// delete does nothing.
				if (!tempFile.renameTo(File(file, VIDEO_FILE))) throw IOException("Rinomina non riuscita")
			} catch (e: Throwable) {
				tempFile.delete()
				throw e
			}
			tempFile.delete()
		}

		/**
		 * Deletes the video, the poster and the key; files that do not exist are skipped, and the
		 * directory itself remains.
		 */
		@JvmStatic
		fun deleteWallpaperFiles(context: Context) {
			File(File(context.filesDir, WALLPAPER_DIR), VIDEO_FILE).delete()
			File(File(context.filesDir, WALLPAPER_DIR), POSTER_FILE).delete()
			File(File(context.filesDir, WALLPAPER_DIR), KEY_FILE).delete()
		}
	}
}
