package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The cities whose buses the transit screens follow. London and Rome read their operators'
 * feeds directly; a city with a cityCode goes through the bus service portal.
 */
public enum BusService {
    LONDRA("Londra", "London", null),
    ROMA("Roma", "Rome", null),
    MILANO("Milano", "Milan", "milano");

    public static final List<BusService> entries = List.of(values());
    /** The cities offered before the portal's list arrives. */
    public static final List<BusService> DEFAULTS = List.of(ROMA, LONDRA);
    public static final List<BusService> ALL = entries;
    /** The enum's serializer, made on first use. */
    public static final Lazy k = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.evdevik.tvlauncher.bus.City", values()));

    public final String italianName;
    public final String englishName;
    /** The city's code on the bus service portal, null for cities with their own feed. */
    public final String cityCode;

    BusService(String italianName, String englishName, String cityCode) {
        this.italianName = italianName;
        this.englishName = englishName;
        this.cityCode = cityCode;
    }

    /** The city's name in the app language. */
    public final String displayName() {
        return SharedUtilsKt.translateText(this.italianName, this.englishName);
    }

    public final String getLabel() {
        return displayName();
    }

    public final String getName() {
        return displayName();
    }

    public final String address() {
        return displayName();
    }
}
