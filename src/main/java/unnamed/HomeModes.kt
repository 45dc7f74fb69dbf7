package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The home as the main screen shows it when the remote is left alone. In dashboard mode, after the
 * settings' minutes without a key (waitForIdle), the full-screen dashboard, until any key. In music
 * mode, while music plays (PlayerScreens.rememberNetworkState), the album art is the wallpaper
 * (albumArt, read by the home's wallpaper) and, after SONG_AFTER_MS without a key, only the song
 * and its controls remain (PlayerScreens.PlayerContent): OK pauses or plays, left and right skip,
 * any other key goes back to the home. With music playing, music mode comes first.
 */
object HomeModes {
    const val SONG_AFTER_MS = 15_000L

    /** The album art the home's wallpaper shows in music mode, null for its own. */
    @JvmField
    val albumArt = ProvidableCompositionLocal({ null }, true)

    @JvmStatic
    fun show(composer: Composer, home: Function2<Any?, Any?, Any?>) {
        composer.startReplaceGroup(-1043297724)
        CurrentComposer.with(composer) {
            val app = LauncherAppProvider.getInstance()
            val config = ea0.v(app.database.config, remember { LauncherConfig() }, composer, 0).getValue() as LauncherConfig
            val music = PlayerScreens.rememberNetworkState(config.modes.musicMode, composer).getValue() as MediaSessionState?
            val lastInput = remember { longArrayOf(SystemClock.elapsedRealtime()) }
            val idled = remember { StateFactory.newState(false) }
            val song = remember { StateFactory.newState(false) }
            // Keys pressed in other apps are not seen here: the wait starts again when the home is back.
            val resumed = remember { StateFactory.newState(true) }
            LifecycleEffects.onEvent(LifecycleEvent.ON_PAUSE, null, { resumed.setValue(false) }, composer, 0)
            LifecycleEffects.onEvent(LifecycleEvent.ON_RESUME, null, {
                lastInput[0] = SystemClock.elapsedRealtime()
                resumed.setValue(true)
            }, composer, 0)
            val playing = music != null
            LaunchedEffect(config, playing, resumed.getValue(), idled.getValue()) {
                waitForIdle(config, resumed.getValue() != true, lastInput, idled, ValueProvider { playing })
            }
            LaunchedEffect(playing, song.getValue()) {
                while (playing && song.getValue() != true) {
                    val left = SONG_AFTER_MS - (SystemClock.elapsedRealtime() - lastInput[0])
                    if (left <= 0) {
                        song.setValue(true)
                    } else {
                        delay(left)
                    }
                }
            }
            val context = composer.consume(Locals.CONTEXT) as android.content.Context
            val scope = ScopeHandle.remember(composer)
            val back = { lastInput[0] = SystemClock.elapsedRealtime() }
            if (music != null && song.getValue() == true) {
                composer.startReplaceGroup(-1043297727)
                Box(keyCatcher { event ->
                    songKey(music, event, context, scope) ?: run {
                        back()
                        song.setValue(false)
                        true
                    }
                }) {
                    WallpaperComposables.WallpaperCard(config.wallpaper, 0, null, music.cover, false, composer, 0, 0)
                    PlayerScreens.PlayerContent(music, composer, 0)
                }
            } else if (idled.getValue() == true) {
                composer.startReplaceGroup(-1043297726)
                Box(keyCatcher {
                    back()
                    idled.setValue(false)
                    true
                }) {
                    MainScreenDashboard.show(idled, composer)
                }
            } else {
                composer.startReplaceGroup(-1043297725)
                Box(UiModifiers.fillMaxSize(Modifier, 1f).onPreviewKeyEvent {
                    back()
                    false
                }) {
                    CompositionLocalProvider(albumArt.provides(music?.cover)) {
                        home.invoke(composer, 0)
                    }
                }
            }
            composer.endReplaceGroup(false)
        }
        composer.endReplaceGroup(false)
    }

    /**
     * The song screen's keys, when pressed: OK pauses or plays, left and right skip back and on;
     * true when used, null for a key that goes back to the home.
     */
    private fun songKey(music: MediaSessionState, event: KeyEventWrapper, context: android.content.Context, scope: CoroutineScope): Boolean? {
        val action = when (event.event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> if (music.playing) PlaybackAction.PAUSE else PlaybackAction.PLAY
            KeyEvent.KEYCODE_DPAD_LEFT -> PlaybackAction.PREVIOUS
            KeyEvent.KEYCODE_DPAD_RIGHT -> PlaybackAction.NEXT
            else -> return if (event.type == KeyEventType.KeyDown) null else true
        }
        if (event.type == KeyEventType.KeyDown) {
            scope.launch { PlaybackTaskLambda(context, music, action, 0L, 1)(this) }
        }
        return true
    }

    /**
     * A full-size box that takes the focus when it shows and hands every key to onKey: the screens
     * shown in place of the home take any key.
     */
    private fun keyCatcher(onKey: (KeyEventWrapper) -> Boolean): Modifier {
        val focus = remember { FocusModifiers.createFocusRequester() }
        LaunchedEffect(focus) { focus.requestFocus() }
        return FocusModifiers.focusable(FocusModifiers.onKeyEvent(FocusModifiers.focusRequester(UiModifiers.fillMaxSize(Modifier, 1f), focus),
            { event: Any? -> onKey(event as KeyEventWrapper) }))
    }

    /**
     * The dashboard keeps the screen on (UiHelpers.ScreenStateEffect) for at most the settings'
     * hours after the last key press (or after it opened, when that came later).
     */
    @JvmStatic
    fun keepScreenOn(config: LauncherConfig, composer: Composer) {
        CurrentComposer.with(composer) {
            val hours = config.modes.screenOnHours
            val shown = remember { SystemClock.elapsedRealtime() }
            val on = remember { StateFactory.newState(true) }
            LaunchedEffect(hours) {
                while (true) {
                    val left = hours * 3_600_000L - (SystemClock.elapsedRealtime() - maxOf(PowerOnManager.lastKeyTime, shown))
                    on.setValue(left > 0)
                    delay(if (left > 0) left else 60_000L)
                }
            }
            UiHelpers.ScreenStateEffect(on.getValue() == true, composer, 0)
        }
    }
}
