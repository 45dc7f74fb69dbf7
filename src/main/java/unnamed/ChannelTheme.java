/*
 * Lists the launcher's six looks, each with the title shown for it; the declaration order is the
 * ordinal order that other code indexes by.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The launcher's look, kept in LauncherConfig.look. The ordinals are read by number elsewhere
 * (AppThemes.themeFor, PresetLists.presetsFor), so the order is fixed.
 */
public enum ChannelTheme {
    CLASSICO("Classico"),
    TELEVIDEO("Televideo"),
    GIORNATA("Giornata"),
    TABELLONE("Tabellone"),
    MANIFESTO("Manifesto"),
    LUNGOMARE("Lungomare");

    /**
     * Every constant in declaration order, read-only; ALL_MODES is the same list.
     */
    public static final List<ChannelTheme> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<ChannelTheme> ALL_MODES = entries;
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    /**
     * Built on first use; in PUBLICATION mode threads racing on it may each build one, but all of
     * them see the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.evdevik.tvlauncher.config.Look", values()));

    public final String title;

    ChannelTheme(String title) {
        this.title = title;
    }

    public final String displayName() {
        return title;
    }
}
