package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * More of the settings screens' one-argument actions that capture nothing, one body per kind:
 * changes of the settings (old LauncherConfig or FeatureTexts to the new one), the filter of the
 * typed TV location and the redeeming of a typed Premium code.
 */
public final class SystemCommand implements Function1 {
    public final byte kind;

    public SystemCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int keepAll = OpFunction.KEEP_ALL;
        int keepModes = OpFunction.KEEP_ALL_MODES;
        switch (this.kind) {
            case 0: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, false, false, false, false, 0, true, false, 0, 0, keepModes & ~64);
            }
            case 1: {
                LauncherConfig config = (LauncherConfig) obj;
                return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, !config.uiSounds, null, null, null, null, false, null, null, null, null, null, null, null, null, keepAll & ~2048);
            }
            case 2: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, !modes.focusAura, false, false, false, false, 0, false, false, 0, 0, keepModes & ~1);
            }
            case 3: {
                // A new empty stop after the others, to be filled in by the editor that opens on it.
                LauncherConfig config = (LauncherConfig) obj;
                Scope2 bus = config.bus;
                ArrayList stops = new ArrayList(bus.stops);
                stops.add(new ArrivalRequest(BusService.ROMA, "", "", 8));
                return OpFunction.withBus(config, Scope2.copy(bus, stops, null, false, 2 | 4));
            }
            case 6: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, false, false, !modes.solari, false, 0, false, false, 0, 0, keepModes & ~8);
            }
            case 7: {
                // The TV location as typed, on one line.
                String text = (String) obj;
                return text.replace('\n', ' ');
            }
            case 8:
                // The typed Premium code is checked with the licence server; the outcome is left
                // in PremiumGate.state.
                CoroutineUtils.launch(PremiumStore.scope, null, new CoroutineTask(((String) obj).trim(), null, (byte) 3), 2);
                return Unit.INSTANCE;
            case 10:
                // The video wallpaper, its files gone and no link left, goes back to the folder's
                // pictures, as the phone's remove does.
                return new MappingFunction((byte) 2).invoke(obj);
            case 11: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, false, false, false, false, 0, false, false, 0, 0, keepModes & ~64);
            }
            case 12: {
                // Every hand-picked icon dropped.
                LauncherConfig config = (LauncherConfig) obj;
                return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, java.util.Collections.emptyMap(), false, null, null, null, null, null, null, null, null, keepAll & ~32768);
            }
            case 13: {
                LauncherConfig config = (LauncherConfig) obj;
                TvInputState inputs = TvInputState.copy(config.inputs, !config.inputs.enabled, null, 2);
                return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, inputs, null, keepAll & ~8388608);
            }
            case 14: {
                // The grid back in alphabetical order: no order set by hand.
                LauncherConfig config = (LauncherConfig) obj;
                return LauncherConfig.copy(config, null, null, java.util.Collections.emptyList(), null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, keepAll & ~4);
            }
            case 16:
                // The launcher on the Home button, before the accessibility settings open.
                return OpFunction.withHomeOverride((LauncherConfig) obj, true);
            default:
                throw new IllegalStateException("SystemCommand kind " + this.kind);
        }
    }
}
