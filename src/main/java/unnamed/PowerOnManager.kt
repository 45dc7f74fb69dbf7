package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import com.evdevik.tvlauncher.LauncherApp
import com.evdevik.tvlauncher.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object PowerOnManager {
    // Sessione input: se attiva, all'accensione si riaprono solo le fonti input.
    @JvmField @Volatile var inputMode: Boolean = false

    // Evento di accensione in attesa e istante (elapsedRealtime) in cui e' arrivato.
    @JvmField @Volatile var pendingWakeReason: WakeSource? = null

    @JvmField @Volatile var wakeRequestTime: Long = 0L

    @JvmField @Volatile var homeReturnTime: Long = 0L

    @JvmField @Volatile var started: Boolean = false

    @JvmField var lastState: PendingState? = null

    @JvmField var observer: Any? = null

    @JvmField @Volatile var homeState: Layer = Layer()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmField val pendingLabel = MutableStateFlow<Any?>(null)

    @JvmField val clearPending = Runnable { pendingWakeReason = null }

    /**
     * All'accensione riporta il launcher davanti; se e' gia' in primo piano
     * esegue subito l'azione in sospeso.
     */
    @JvmStatic
    fun launchOnPowerOn(context: Context) {
        // Without a pending event, power-on does nothing: no foreground switch and no action.
        val event = pendingWakeReason ?: return
        // L'evento in sospeso scade: 8 s per il risveglio, 90 s negli altri casi
        if (SystemClock.elapsedRealtime() - wakeRequestTime > (if (event == WakeSource.WAKE) 8000L else 90000L)) {
            pendingWakeReason = null
            return
        }
        // When the launcher is already in front, the action runs now. Otherwise the event stays
        // pending so it can run once the launcher is shown.
        if (MainActivity.isForeground) {
            launchPendingAction(context)
            return
        }
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // A failed start is only logged. The pending event is kept until it expires.
        runCatching { context.startActivity(intent) }.exceptionOrNull()?.let {
            Log.w("PowerOn", "Fullhouse non aperto all'accensione", it)
        }
    }

    fun getAppLabel(context: Context, appUri: String, profile: LauncherConfig): String? {
        if (appUri.startsWith("input:")) {
            val input = TvInputLauncher.findInputById(appUri) ?: return null
            return TvInputLauncher.displayName(input, profile)
        }
        // Label dal catalogo del launcher gia' caricato
        (LauncherAppProvider.getInstance()
            .preferences
            .labels
            .value as List<AppEntry>)
            .find { it.packageName == appUri }
            ?.label
            ?.let { return it }
        // Fallback: PackageManager
        return try {
            val pm = context.packageManager
            // The URI is used as a package name. An uninstalled package throws, which yields null.
            pm.getApplicationLabel(pm.getApplicationInfo(appUri, 0)).toString()
        } catch (e: Throwable) {
            null
        }
    }

    // Anti-duplicato: lo stesso avvio puo' arrivare piu' volte. Si confronta
    // un'impronta persistita dell'avvio: il contatore di boot se disponibile,
    // altrimenti epoch = now - uptime (stabile dall'avvio, cambia al riavvio).
    fun isFirstLaunchAfterBoot(context: Context): Boolean {
        val tick = try {
            Settings.Global.getInt(context.contentResolver, "boot_count", -1)
        } catch (e: Throwable) {
            -1
        }
        // With boot_count 12 the fingerprint is "n12". Otherwise, a boot epoch of 123_456_789 ms
        // gives "t12345". Dividing by 10_000 absorbs small gaps between the two clock reads, but a
        // wall-clock change of about 10 s or more reads as a new boot.
        val fingerprint = if (tick >= 0) "n$tick" else "t${(System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 10_000}"
        val prefs = context.getSharedPreferences("accensione", Context.MODE_PRIVATE)
        if (prefs.getString("ultimo_avvio", null) == fingerprint) return false
        // apply() updates the in-memory prefs at once, so a repeated call in this process returns
        // false even before the write hits disk.
        prefs.edit().putString("ultimo_avvio", fingerprint).apply()
        return true
    }

    /**
     * Decide cosa fare all'accensione: niente, tornare alla home o aprire la
     * destinazione scelta. Con una sessione input aperta si riaprono solo le
     * fonti input, altrimenti si torna alla home.
     */
    fun decideAction(settings: Layer, inputMode: Boolean, event: WakeSource): PowerOnDecision {
        val action = settings.action
        // NONE, or a wake with alsoOnWake off, always gives NoDecision.
        if (action != HomeStatus.NONE && (event != WakeSource.WAKE || settings.alsoOnWake)) {
            // HOME wins even during an input session.
            if (action == HomeStatus.HOME) return HomeDecision
            val target = settings.target.trim()
            if (target.isNotEmpty()) {
                // During an input session, only an "input:" target may be opened. Anything else
                // falls back to home.
                if (inputMode && !target.startsWith("input:")) return HomeDecision
                return LaunchAction(target)
            }
        }
        return NoDecision
    }

    @JvmStatic
    fun getHandler(): Handler = mainHandler

    /** Esegue l'azione in sospeso, se non e' scaduta e prevede un'apertura. */
    @JvmStatic
    fun launchPendingAction(context: Context) {
        val event = pendingWakeReason ?: return
        // The event is cleared before any check, so it is consumed at most once, even when expired
        // or not a launch.
        pendingWakeReason = null
        if (SystemClock.elapsedRealtime() - wakeRequestTime > (if (event == WakeSource.WAKE) 8000L else 90000L)) return
        val decision = decideAction(homeState, inputMode, event) as? LaunchAction ?: return
        // The user went back home after the event, so opening the target would override that
        // choice.
        if (homeReturnTime > wakeRequestTime) return
        val startedAt = SystemClock.elapsedRealtime()
        // The coroutine may outlive the caller, so it keeps only the application context.
        val appContext = context.applicationContext
        pendingEntry = LauncherAppProvider.getInstance().scope.launch {
            PowerOnLauncher.start(appContext, decision, startedAt)
        }
    }

    @JvmStatic
    fun checkCapabilities(context: Context): LaunchCapabilities {
        val specialAccess = HomeLauncherUtils.isAccessibilityServiceEnabled(context)
        val isDefaultHome = runCatching {
            val info = context.packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY
            )
            info?.activityInfo?.packageName == context.packageName
        }.getOrDefault(false)
        val canDrawOverlays = runCatching { Settings.canDrawOverlays(context) }.getOrDefault(false)
        // Sotto Android 10 (API 29) l'avvio e' comunque possibile
        val canLaunch = specialAccess || isDefaultHome || canDrawOverlays || Build.VERSION.SDK_INT < 29
        // The second flag excludes overlay permission and the pre-29 allowance.
        return LaunchCapabilities(canLaunch, specialAccess || isDefaultHome, specialAccess, isDefaultHome, canDrawOverlays)
    }

    /** Nome da mostrare per una destinazione: app installata o fonte input. */
    suspend fun resolveName(context: Context, uri: String): String? {
        if (!TvInputLauncher.isInputUri(uri)) {
            return withContext(Dispatchers.IO) {
                runCatching {
                    val pm = context.packageManager
                    pm.getApplicationLabel(pm.getApplicationInfo(uri, 0)).toString()
                }.getOrNull()
            }
        }
        val repository = LauncherAppProvider.getInstance().billing
        // Refresh only once. If the source is still unknown, return null.
        val input = TvInputLauncher.findInputById(uri) ?: run {
            // Fonte non ancora nota: si aggiorna l'elenco e si riprova
            repository.refresh()
            TvInputLauncher.findInputById(uri)
        } ?: return null
        val config = BluetoothLauncherTask(12).run() as LauncherConfig
        return TvInputLauncher.displayName(input, config)
    }

    /** The pending power-on launch, while its notice is shown; a key press cancels it. */
    @JvmField @Volatile var pendingEntry: Job? = null

    /** elapsedRealtime of the last key press in the launcher. */
    @JvmField @Volatile var lastKeyTime: Long = 0L

    /**
     * Queued at boot while the home-override service is not connected yet: runs the power-on
     * launch itself. The service drops it and runs the launch when it connects.
     */
    @JvmField val lock = Runnable {
        started = false
        LauncherApp.instance?.let { launchOnPowerOn(it) }
    }

    @JvmStatic
    fun handler(): Handler = mainHandler

    /** checkCapabilities under the name the settings probe calls. */
    @JvmStatic
    fun getPermissionState(context: Context): LaunchCapabilities = checkCapabilities(context)

    /** Cancels the pending power-on launch and hides its notice. */
    @JvmStatic
    fun cancelPendingLaunch() {
        pendingEntry?.cancel()
        pendingEntry = null
        pendingLabel.value = null
    }

    /**
     * Keeps the power-on settings in a file of their own, read at boot before the launcher's
     * config is loaded.
     */
    @JvmStatic
    fun writeConfigFile(context: Context, layer: Layer) {
        File(context.filesDir, CONFIG_FILE).writeText(Json.encodeToString(PowerOnConfigSerializer.INSTANCE as kotlinx.serialization.KSerializer<Layer>, layer))
    }

    /** The settings writeConfigFile kept; the defaults when there is no readable file. */
    @JvmStatic
    fun readConfigFile(context: Context): Layer = runCatching {
        Json.decodeFromString(PowerOnConfigSerializer.INSTANCE as kotlinx.serialization.KSerializer<Layer>, File(context.filesDir, CONFIG_FILE).readText())
    }.getOrDefault(Layer())

    private const val CONFIG_FILE = "power_on.json"
}
