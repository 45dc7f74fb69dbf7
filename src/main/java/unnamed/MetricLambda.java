package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the server status page, by kind: 1 the server's health (sites, certificates, backup,
 * load and disk), one line under another (a list item stacks what it holds), 2 when those values
 * were measured.
 */
public final class MetricLambda implements Function3 {
    public final KpiSource kpiSource;
    public final byte kind;

    public MetricLambda(KpiSource kpiSource, byte kind) {
        this.kpiSource = kpiSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 1) {
            PlainLayouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> new DashboardContent((byte) 24).invoke(this.kpiSource, c, 0));
        } else if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String measured = SharedUtilsKt.translateText("Misurato: ", "Measured: ") + this.kpiSource.generatedAt;
            ActionButton.Text(measured, null, 0L, UnitMath.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
