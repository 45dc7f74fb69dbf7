package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One arrangement of the layout section: an option card with its preview (the home laid out with
 * the chosen size and sizeChange, the summary the previews read), "in use" when it is the one the
 * home shows (resolved) and "chosen" when it is chosen but not shown; OK chooses it through update.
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
        boolean inUse = this.resolved == variant;
        String note = !inUse && this.config.layout.variant == variant ? SharedUtilsKt.translateText("scelta", "chosen") : "";
        DensityMode density = this.config.layout.density;
        ScanSummary summary = this.sizeChange;
        ComposableLambda3 preview = new ComposableLambda3(-851847306, true, (Function2) (c, ch) -> {
            LauncherComposeKt.layoutHomeScreen(variant, density, summary, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        LauncherComposeKt.showRowNameDialog(variant.label(), note, inUse, ModifierFactory.INSTANCE, preview, () -> {
            update.invoke((Function1) c -> SettingsCard.with((LauncherConfig) c, SettingsCard.LAYOUT,
                    DensityState.copy(((LauncherConfig) c).layout, variant, null, 2)));
            return Unit.INSTANCE;
        }, composer, 27648);
        return Unit.INSTANCE;
    }
}
