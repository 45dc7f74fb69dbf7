package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One arrangement of the layout section, marked when it is the one the home shows (resolved);
 * OK chooses it through update. sizeChange is kept for the size rows that follow.
 */
public final class LayoutOptionCard implements Function3 {
    public final Layout2 variant;
    public final Layout2 resolved;
    public final int index;
    public final Host editor;
    public final ConsumerTask update;
    public final LauncherConfig config;
    public final ScanSummary sizeChange;

    public LayoutOptionCard(Layout2 variant, Layout2 resolved, int index, Host editor, ConsumerTask update, LauncherConfig config, ScanSummary sizeChange) {
        this.variant = variant;
        this.resolved = resolved;
        this.index = index;
        this.editor = editor;
        this.update = update;
        this.config = config;
        this.sizeChange = sizeChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changed).intValue();
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Layout2 variant = this.variant;
        ConsumerTask update = this.update;
        boolean chosen = this.config.layout.variant == variant;
        String value = this.resolved == variant ? "\u2713" : chosen ? SharedUtilsKt.translateText("scelta", "chosen") : null;
        SettingsCard.tile(composer, variant.label(), value, null, () -> {
            update.invoke((Function1) c -> SettingsCard.with((LauncherConfig) c, SettingsCard.LAYOUT,
                    DensityState.copy(((LauncherConfig) c).layout, variant, null, 2)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
