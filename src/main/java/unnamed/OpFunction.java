package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' one-argument actions that capture nothing, one body per kind: changes of
 * the settings (old LauncherConfig, FeatureTexts or WidgetConfig to the new one), filters of the
 * text typed in an input dialog, and the semantics of the arrowed labels.
 */
public final class OpFunction implements Function1 {
    /** Every bit of LauncherConfig.copy's mask: a copy that keeps all fields. */
    static final int KEEP_ALL = 0x1FFFFFF;
    /** Every bit of FeatureTexts.copy's mask. */
    static final int KEEP_ALL_MODES = 1023;

    public final byte kind;

    public OpFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
            case 12:
                // The arrows and the chevron are drawn text: their semantics add nothing to what
                // the label says.
                return Unit.INSTANCE;
            case 14: {
                // A calendar widget switched on or off.
                WidgetConfig widget = (WidgetConfig) obj;
                return WidgetConfig.copy(widget, !widget.enabled, 0, null, 8 | 16);
            }
            case 15:
                // The TfL key as typed, without spaces or line breaks.
                return withoutWhitespace((String) obj);
            case 16: {
                // The download of the stop names and destinations switched on or off.
                LauncherConfig config = (LauncherConfig) obj;
                Scope2 bus = config.bus;
                return withBus(config, Scope2.copy(bus, null, null, !bus.stopNamesEnabled, 1 | 2));
            }
            case 17:
                // The launcher taken off the Home button.
                return withHomeOverride((LauncherConfig) obj, false);
            case 18: {
                // Another JSON panel, after the widgets there are, numbered after the panels.
                LauncherConfig config = (LauncherConfig) obj;
                int panels = 0;
                for (Object widget : config.widgets) {
                    if (((WidgetConfig) widget).type == SectionType.JSON_PANEL) {
                        panels++;
                    }
                }
                ArrayList widgets = new ArrayList(config.widgets);
                String id = "json" + (panels + 1);
                widgets.add(new WidgetConfig(id, SectionType.JSON_PANEL, java.util.Collections.singletonMap("title", "Pannello " + (panels + 1)), 8));
                return LauncherConfig.copy(config, null, null, null, null, widgets, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, KEEP_ALL & ~16);
            }
            case 19:
                // The settings code as typed, without spaces.
                return withoutWhitespace((String) obj);
            case 20: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, false, false, false, !modes.leaveHint, 0, false, false, 0, 0, KEEP_ALL_MODES & ~16);
            }
            case 22: {
                LauncherConfig config = (LauncherConfig) obj;
                return LauncherConfig.copy(config, null, null, null, null, null, null, false, null, false, null, null, null, null, !config.neonSigns, null, null, null, null, null, null, null, null, KEEP_ALL & ~65536);
            }
            case 23: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, false, !modes.timeHome, false, false, 0, false, false, 0, 0, KEEP_ALL_MODES & ~4);
            }
            case 24:
                // The video link as typed, without spaces at its ends.
                return ((String) obj).trim();
            case 25: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, !modes.musicMode, false, false, false, 0, false, false, 0, 0, KEEP_ALL_MODES & ~2);
            }
            case 26: {
                LauncherConfig config = (LauncherConfig) obj;
                return withHomeOverride(config, !config.homeOverride);
            }
            case 27: {
                FeatureTexts modes = (FeatureTexts) obj;
                return FeatureTexts.copy(modes, false, false, false, false, false, 0, false, !modes.dashboardMode, 0, 0, KEEP_ALL_MODES & ~128);
            }
            default:
                throw new IllegalStateException("OpFunction kind " + this.kind);
        }
    }

    static String withoutWhitespace(String text) {
        StringBuilder kept = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                kept.append(c);
            }
        }
        return kept.toString();
    }

    static LauncherConfig withBus(LauncherConfig config, Scope2 bus) {
        return LauncherConfig.copy(config, null, null, null, null, null, bus, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, KEEP_ALL & ~32);
    }

    static LauncherConfig withHomeOverride(LauncherConfig config, boolean on) {
        return LauncherConfig.copy(config, null, null, null, null, null, null, on, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, KEEP_ALL & ~128);
    }
}
