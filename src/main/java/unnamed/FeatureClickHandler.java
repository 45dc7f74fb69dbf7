package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 18, run when the effective wallpaper source changes: the plugin's problem and the video's
 * error are only shown while their source is in use, so the others are cleared.
 */
public final class FeatureClickHandler implements Function0 {
    public final Feature source;
    public final byte kind;

    public FeatureClickHandler(Feature source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Written only when set, so the side effect doesn't invalidate the screens reading them.
        if (this.source != Feature.PLUGIN && ErrorReportKt.pluginError.getValue() != null) {
            StateLog.log(null);
        }
        if (this.source != Feature.VIDEO && ClientStateHolder.state.getValue() != null) {
            ClientStateHolder.setState(null);
        }
        return Unit.INSTANCE;
    }
}
