/*
 * Holds process-wide language state and maps it to a Locale. currentLanguage is a state holder
 * that starts at Language.IT, and getLocale reads it on each call. settings starts from
 * PatternIndex.defaultSettings in the static block, while reentryFlag marks a thread as inside
 * runWithReentryFlag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public abstract class LanguageLocale {
    public static final ThreadLocal reentryFlag;
    public static volatile DispatchLambda defaultInstance;
    public static volatile PatternIndex settings;
    public static final Logger2 currentLanguage = LauncherComposeKt.createStateHolder(Language.IT);

    static {
        PatternIndex.Companion.getClass();
        settings = PatternIndex.defaultSettings;
        reentryFlag = new ThreadLocal();
    }

    /**
     * Saves the thread's prior flag, sets it to TRUE, then restores it in finally. A nested call
     * therefore leaves the outer TRUE in place, and an outermost call removes the entry, even when
     * the handler throws.
     */
    public static Object runWithReentryFlag(Function0 clickHandler) {
        ThreadLocal threadLocal = reentryFlag;
        Boolean bool = (Boolean) threadLocal.get();
        threadLocal.set(Boolean.TRUE);
        try {
            return clickHandler.invoke();
        } finally {
            if (bool == null) {
                threadLocal.remove();
            } else {
                threadLocal.set(bool);
            }
        }
    }

    public static Language getCurrentLanguage() {
        return (Language) currentLanguage.getValue();
    }

    public static Locale getLocale() {
        int ordinal = getCurrentLanguage().ordinal();
        if (ordinal == 0) {
            return Locale.ITALIAN;
        }
        // Ordinals 1 and 6 both map to the UK locale. Any ordinal above 6 calls
        // Logger3.unreachable and returns null.
        if (ordinal == 1 || ordinal == 6) {
            return Locale.UK;
        }
        if (ordinal == 2) {
            return Locale.forLanguageTag("es-ES");
        }
        if (ordinal == 3) {
            return Locale.forLanguageTag("pt-BR");
        }
        if (ordinal == 4) {
            return Locale.GERMANY;
        }
        if (ordinal == 5) {
            return Locale.FRANCE;
        }
        Logger3.unreachable();
        return null;
    }
}
