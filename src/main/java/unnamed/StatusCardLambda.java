/*
 * Lays out a Bluetooth card's three lines in a padded column when the composer says the group must
 * run; otherwise the group is skipped as it stands.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a Bluetooth device card (BluetoothScreensKt.StatusCard): the device name, its kind
 * and its connection status in the status colour, one under another.
 */
public final class StatusCardLambda implements Function3 {
    public final String status;
    public final long statusColor;
    public final String name;
    public final String typeName;
    public final byte kind;

    public StatusCardLambda(String status, long statusColor, String name, String typeName, byte kind) {
        this.status = status;
        this.statusColor = statusColor;
        this.name = name;
        this.typeName = typeName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // changed = 0x10 passes 0 and false, so the body may be skipped; with 0x11 or 0 the second
        // argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // Padding 16, 10, 16, 10 around the column.
            PlainLayouts.column(composer, UiModifiers.padding(ModifierFactory.INSTANCE, 16f, 10f, 16f, 10f), null, null, (Function2) (c, ch) -> {
                // The name uses text size 18; the type and status lines below use 14.
                ActionButton.b(name, ModifierFactory.INSTANCE, 0L, UnitMath.textSize(18), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 122870);
                ActionButton.b(typeName, ModifierFactory.INSTANCE, 0L, UnitMath.textSize(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 122870);
                // Only this line gets a colour. Its flags differ from the lines above: 3456 adds
                // 384 over 3072, the changed bits of the third argument, the colour. The default
                // mask 122866 clears bit 2 of 122870, so the colour is no longer a default.
                ActionButton.b(status, ModifierFactory.INSTANCE, statusColor, UnitMath.textSize(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 122866);
                return Unit.INSTANCE;
            });
        } else {
            // Not running keeps the group's earlier content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
