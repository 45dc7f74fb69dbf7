package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One wallpaper source of the background section (folder, plugin, video): marked when it is the
 * one in use, chosen with OK. With the classic look (notClassic false) the wallpaper is behind the
 * rows only, which the hint says.
 */
public final class SourceCard implements Function3 {
    public final Host host;
    public final Feature source;
    public final int index;
    public final boolean notClassic;

    public SourceCard(Host host, Feature source, int index, boolean notClassic) {
        this.host = host;
        this.source = source;
        this.index = index;
        this.notClassic = notClassic;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Feature source = this.source;
        boolean selected = this.host.config.wallpaper.source == source;
        String hint = this.notClassic ? null : SharedUtilsKt.translateText("Con lo stile classico si vede dietro le righe", "With the classic look it shows behind the rows");
        SettingsCard.tile(composer, source.displayName(), selected ? "\u2713" : null, hint,
                SettingsCard.change(this.host, c -> SettingsCard.with((LauncherConfig) c, SettingsCard.WALLPAPER,
                        WallpaperConfig.copy(((LauncherConfig) c).wallpaper, 0, 0.0f, null, false, false, source, null, null, 510 & ~64))));
        return Unit.INSTANCE;
    }
}
