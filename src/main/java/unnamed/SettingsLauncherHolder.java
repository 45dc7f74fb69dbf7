package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler each settings shortcut row (kinds 13 to 17: Wi-Fi, Bluetooth, dashboard, launcher,
 * system) gets: it puts the text it is given into the text line below the rows.
 */
public final class SettingsLauncherHolder implements Function1 {
    public final MutableState2 textLine;
    public final byte kind;

    public SettingsLauncherHolder(MutableState2 textLine, byte kind) {
        this.textLine = textLine;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.textLine.setValue(text);
        return Unit.INSTANCE;
    }
}
