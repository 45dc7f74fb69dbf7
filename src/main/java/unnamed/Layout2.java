package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The home arrangement, kept in the layout settings. The ordinals are read by number elsewhere
 * (the home preview), so the order is fixed. CLASSICO and LUNGOMARE offer all five; the other
 * looks only STANDARD, WIDGETS_FIRST and MINIMAL (PresetLists). BIG_CLOCK and MINIMAL lean on the
 * favourites: in guest mode or with no favourites they show as STANDARD.
 */
public enum Layout2 {
    STANDARD("Standard", "Standard"),
    BIG_CLOCK("Orologio grande", "Big clock"),
    WIDGETS_FIRST("Prima i widget", "Widgets first"),
    SIDE("Widget a lato", "Widgets at the side"),
    MINIMAL("Minimale", "Minimal");

    public static final List<Layout2> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<Layout2> ALL = entries;
    public static final List<Layout2> r = entries;
    public static final PresetLists Companion = new PresetLists();
    public static final Lazy k = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.evdevik.tvlauncher.config.Arrangement", values()));

    public final String italian;
    public final String english;

    Layout2(String italian, String english) {
        this.italian = italian;
        this.english = english;
    }

    public final String label() {
        return SharedUtilsKt.translateText(italian, english);
    }

    public final String displayName() {
        return label();
    }

    /** BIG_CLOCK and MINIMAL show only the clock and the favourites up front. */
    public final boolean showsLabels() {
        return hasHint();
    }

    /** True where guest mode or an empty favourites row turns this arrangement into STANDARD. */
    public final boolean hasHint() {
        return this == BIG_CLOCK || this == MINIMAL;
    }

    public final boolean supportsGuest() {
        return hasHint();
    }

    public final boolean supports(ChannelTheme look) {
        return PresetLists.presetsFor(look).contains(this);
    }

    public final boolean fits(ChannelTheme look) {
        return supports(look);
    }

    /** The arrangement the home really shows for this choice. */
    public final Layout2 resolve(ChannelTheme look, boolean guest, boolean hasFavorites) {
        if (!supports(look)) {
            return STANDARD;
        }
        if (hasHint() && (guest || !hasFavorites)) {
            return STANDARD;
        }
        return this;
    }
}
