package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pieces the settings cards are built from: one settings row, a click that hands a change of
 * the settings to the host, a config with one part replaced, and the on/off and next-choice texts.
 */
public final class SettingsCard {
    /** Every bit of LauncherConfig.copy$default's mask: set, each value is kept. */
    static final int KEEP_ALL = 0x1FFFFFF;
    static final int WALLPAPER = 8;
    static final int UI_SOUNDS = 2048;
    static final int NEON = 65536;
    static final int MODES = 131072;
    static final int GUEST = 262144;
    static final int CHANNELS = 1048576;
    static final int LAYOUT = 2097152;
    static final int ROWS = 4194304;

    private SettingsCard() {
    }

    /** config with the one part named by bit replaced by value; everything else is kept. */
    static LauncherConfig with(LauncherConfig c, int bit, Object value) {
        return LauncherConfig.copy$default(c, null, null, null, bit == WALLPAPER ? (WallpaperConfig) value : null, null, null, false, null,
                bit == UI_SOUNDS && ((Boolean) value).booleanValue(), null, null, null, null, bit == NEON && ((Boolean) value).booleanValue(),
                bit == MODES ? (FeatureTexts) value : null, bit == GUEST ? (GuestConfig) value : null, null,
                bit == CHANNELS ? (ChannelsConfig) value : null, bit == LAYOUT ? (DensityState) value : null,
                bit == ROWS ? (ItemSelection) value : null, null, null, KEEP_ALL & ~bit);
    }

    /** A click that hands change (old config to new) to the host. */
    static Function0 change(Host host, Function1 change) {
        return () -> {
            host.update(change);
            return Unit.INSTANCE;
        };
    }

    /** One settings row: title, its value and a hint under it; OK runs onClick when there is one. */
    static void tile(Composer composer, String title, String value, String hint, Function0 onClick) {
        ComposeUiHelpers.renderSwitchTile(title, value, hint, null, null, false, false, false, null, false, null, onClick, composer, 0, 0, 2040);
    }

    /** Rows one under the other in one item of a list, which lays its children over each other. */
    static void stacked(Composer composer, Runnable rows) {
        PlainLayouts.column(composer, ModifierFactory.INSTANCE, null, Alignment.Start, (kotlin.jvm.functions.Function2) (c, changed) -> {
            rows.run();
            return Unit.INSTANCE;
        });
    }

    static String onOff(boolean on) {
        return on ? SharedUtilsKt.translateText("Attivo", "On") : SharedUtilsKt.translateText("Spento", "Off");
    }

    /** The item after current in values, wrapping to the first. */
    static Object next(List values, Object current) {
        int index = values.indexOf(current);
        return values.get((index + 1) % values.size());
    }

    /** Whether a lazy-list item composes now or is skipped (bits 0 and 4 of changed). */
    static boolean executes(Composer composer, Object changed) {
        int bits = ((Number) changed).intValue();
        return composer.shouldExecute(bits & 1, (bits & 17) != 16);
    }
}
