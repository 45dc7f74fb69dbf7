package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of the background section: 0 how often the images change, 1 how much the background is
 * dimmed, 2 the parallax motion, 3 the day light, 4 the theme of the boxes over it. OK steps to the
 * next value.
 */
public final class BackgroundCard implements Function3 {
    /** WallpaperConfig.copy's mask with every value kept. */
    private static final int KEEP_ALL = 510;

    public final byte kind;
    public final WallpaperConfig background;
    public final Host host;

    public BackgroundCard(WallpaperConfig background, Host host, byte kind) {
        this.kind = kind;
        this.background = background;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WallpaperConfig w = this.background;
        String title;
        String value;
        WallpaperConfig next;
        switch (this.kind) {
            case 0: {
                title = SharedUtilsKt.translateText("Cambia immagine ogni", "Change image every");
                value = w.intervalMinutes + " min";
                int[] steps = {5, 15, 30, 60, 180};
                int minutes = steps[0];
                for (int step : steps) {
                    if (step > w.intervalMinutes) {
                        minutes = step;
                        break;
                    }
                }
                next = WallpaperConfig.copy(w, minutes, 0.0f, null, false, false, null, null, null, KEEP_ALL & ~2);
                break;
            }
            case 1: {
                title = SharedUtilsKt.translateText("Oscuramento", "Dimming");
                value = Math.round(w.dim * 100.0f) + "%";
                float dim = w.dim >= 0.75f ? 0.0f : Math.round(w.dim * 20.0f + 1.0f) / 20.0f;
                next = WallpaperConfig.copy(w, 0, dim, null, false, false, null, null, null, KEEP_ALL & ~4);
                break;
            }
            case 2:
                title = SharedUtilsKt.translateText("Movimento", "Parallax");
                value = SettingsScreens.onOffLabelIt(w.parallax);
                next = WallpaperConfig.copy(w, 0, 0.0f, null, !w.parallax, false, null, null, null, KEEP_ALL & ~16);
                break;
            case 3:
                title = SharedUtilsKt.translateText("Luce del giorno", "Daylight");
                value = SettingsScreens.onOffLabelIt(w.dayLight);
                next = WallpaperConfig.copy(w, 0, 0.0f, null, false, !w.dayLight, null, null, null, KEEP_ALL & ~32);
                break;
            default:
                title = SharedUtilsKt.translateText("Tema dei riquadri", "Box theme");
                value = w.theme.name();
                next = WallpaperConfig.copy(w, 0, 0.0f, (BoxStyle) SettingsCard.next(java.util.Arrays.asList(BoxStyle.values()), w.theme),
                        false, false, null, null, null, KEEP_ALL & ~8);
                break;
        }
        WallpaperConfig result = next;
        SettingsCard.tile(composer, title, value, null,
                SettingsCard.change(this.host, c -> SettingsCard.with((LauncherConfig) c, SettingsCard.WALLPAPER, result)));
        return Unit.INSTANCE;
    }
}
