package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The collectors of LauncherApp's startup jobs: each applies one stored setting to the app's live
 * state whenever it changes.
 */
enum class StartupCollector : ParameterizedAction {
    /**
     * The language (LauncherConfig.language). "Same as system" is resolved to the TV's language.
     * Its translations (i18n/<code>.json, read through LanguageLocale.defaultInstance) are put in
     * place before the language becomes current, so texts never mix two languages; Italian and
     * English need no table, and a missing or unreadable table leaves the texts in English.
     */
    PRIMARY {
        override suspend fun invoke(value: Any?): Any? {
            val language = resolveLanguage(value as Language)
            val settings = if (language == Language.IT || language == Language.EN) {
                PatternIndex.defaultSettings
            } else {
                withContext(Dispatchers.IO) {
                    val text = LanguageLocale.defaultInstance?.invoke(language.code) as String?
                    if (text != null) runCatching { PatternCompiler.compile(text) }.getOrNull() else null
                } ?: PatternIndex.defaultSettings
            }
            LanguageLocale.settings = settings
            LanguageLocale.currentLanguage.setValue(language)
            return Unit
        }
    },

    /**
     * The look (LauncherConfig.look): the screens follow AppThemes.look. While Premium is locked a
     * Premium look is shown as CLASSICO (PremiumGate.isClassicLook); the stored look shows once a
     * verified code unlocks it.
     */
    SECONDARY {
        override suspend fun invoke(value: Any?): Any? {
            val look = value as ChannelTheme
            AppThemes.setLook(if (PremiumGate.isClassicLook(look)) ChannelTheme.CLASSICO else look)
            return Unit
        }
    },

    /**
     * The icon settings (icon pack and custom icons): when they differ from the ones the app list
     * was built with, the list is loaded again, as after a package change.
     */
    TERTIARY {
        override suspend fun invoke(value: Any?): Any? {
            val app = LauncherApp.instance
            val loader = app.preferences
            if (loader.iconAssignments != value) {
                CoroutineUtils.launch(app.scope, null, SaveChannelWork(app, loader, null, 4), 3)
            }
            return Unit
        }
    },
}
