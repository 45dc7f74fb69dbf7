package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Kind of a dashboard widget. The order is the one the settings screens and the dashboard switch
 * on (CLOCK 0, WEATHER 1, BUS 2, RENEWALS 3, JSON_PANEL 4, RAIN 6, NEARBY 7, NOW_PLAYING 8,
 * CONTINUE_WATCHING 9). code is the default refresh time in seconds, refreshValues the refresh
 * times a widget of this kind may be set to.
 */
public enum SectionType {
    CLOCK("clock", "Orologio", "Clock", true, 60, 30, 60),
    WEATHER("weather", "Meteo", "Weather", true, 900, 600, 900, 1800, 3600),
    BUS("bus", "Bus", "Bus", false, 30, 15, 30, 60, 120),
    RENEWALS("renewals", "Rinnovi", "Renewals", false, 3600, 900, 1800, 3600, 21600),
    JSON_PANEL("json", "Pannello", "Panel", false, 300, 60, 300, 900, 3600),
    ALERTS("alerts", "Avvisi", "Alerts", false, 300, 120, 300, 900),
    RAIN("rain", "Pioggia", "Rain", false, 600, 300, 600, 1800),
    NEARBY("nearby", "Nei dintorni", "Nearby", false, 900, 600, 900, 1800),
    NOW_PLAYING("nowplaying", "In riproduzione", "Now playing", false, 10, 5, 10, 30),
    CONTINUE_WATCHING("continuewatching", "Continua a guardare", "Continue watching", false, 300, 300, 900),
    SERVER("server", "Server", "Server", false, 60, 30, 60, 300),
    BOARD("board", "Bacheca", "Board", false, 300, 60, 300, 900);

    public static final SectionTypeCompanion Companion = new SectionTypeCompanion();

    /** Kinds that saved configs may hold but that are neither offered nor shown: none in this build. */
    public static final Set HIDDEN_TYPES = Collections.emptySet();
    public static final Set hiddenTypes = HIDDEN_TYPES;

    public static final Lazy serializers = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new EnumSerializer("com.example.tvlauncher.config.SectionType", values());
        }
    });

    private final String key;
    private final String italian;
    private final String english;
    /** Header kinds (the clock and the weather) sit above the dashboard's pages instead of in them. */
    public final boolean header;
    /**
     * Whether the settings of a widget of this kind leave out the hint that holding OK moves it:
     * header kinds sit above the pages and are not moved among them.
     */
    public final boolean hideMoveHint;
    public final int code;
    public final List refreshValues;

    SectionType(String key, String italian, String english, boolean header, int code, Integer... refreshValues) {
        this.key = key;
        this.italian = italian;
        this.english = english;
        this.header = header;
        this.hideMoveHint = header;
        this.code = code;
        this.refreshValues = Collections.unmodifiableList(Arrays.asList(refreshValues));
    }

    /** The kind's key, as in widget ids and actions (not localized). */
    public final String key() {
        return this.key;
    }

    /** The kind's name in the current language. */
    public final String getLabel() {
        return ResultKt.localized(this.italian, this.english);
    }

    public static KSerializer serializer() {
        return (KSerializer) serializers.getValue();
    }
}
