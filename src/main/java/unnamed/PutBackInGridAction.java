/*
 * A Callback whose two constructors differ only in argument order: Host before label sets mode 1,
 * and label before Host sets mode 0. Mode 0 always goes through ParentalControl.confirm. With
 * visible true, its message offers to put label back in the grid, otherwise to hide it, and the
 * confirmed action toggles gridItem with key. Mode 1 toggles with label and asks first only in the
 * case noted below, using key in the message.
 */
package unnamed;

import kotlin.Unit;

public final class PutBackInGridAction implements Callback {
    public final byte mode;
    public final boolean visible;
    public final String label;
    public final Host gridItem;
    public final String key;

    public PutBackInGridAction(boolean z, Host host, String str, String str2) {
        this.mode = (byte) 1;
        this.visible = z;
        this.gridItem = host;
        this.label = str;
        this.key = str2;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        OpenRequest flags = OpenRequest.INSTANCE;
        String key = this.key;
        String label = this.label;
        Host gridItem = this.gridItem;
        boolean visible = this.visible;
        switch (mode) {
            case 0: {
                ParentalControl parentalControl = ParentalControl.INSTANCE;
                // Both wordings of each message are passed in as a pair, so the choice between
                // them is left to the localizing helpers.
                String str = visible
                        ? InlineHelpers.joinLocalized("Put ", label, " back in the grid", StringFormats.concat3("Rimetti ", label, " nella griglia"))
                        : ResultKt.localized(TextJoin.concat("Nascondi ", label), "Hide " + label);
                GridToggleAction gridToggleAction = new GridToggleAction(gridItem, visible, key, (byte) 1);
                ParentalControl.confirm(flags, str, new LockAction((byte) 2), gridToggleAction);
                return unit;
            }
            default: {
                // Mode 1 passes label rather than key to the toggle action, with byte 0 instead of
                // 1.
                GridToggleAction gridToggleAction = new GridToggleAction(gridItem, visible, label, (byte) 0);
                // Mode 1 asks for confirmation only when putting back an entry listed as hidden.
                // In every other case the toggle runs at once.
                if (!visible && gridItem.config.hidden.contains(label)) {
                    ParentalControl parentalControl2 = ParentalControl.INSTANCE;
                    String strM = InlineHelpers.joinLocalized("Put ", key, " back in the grid", StringFormats.concat3("Rimetti ", key, " nella griglia"));
                    DeferredAction deferredAction = new DeferredAction(gridToggleAction, (byte) 7);
                    ParentalControl.confirm(flags, strM, new LockAction((byte) 2), deferredAction);
                } else {
                    gridToggleAction.call();
                }
                return unit;
            }
        }
    }

    public PutBackInGridAction(boolean z, String str, Host host, String str2) {
        this.mode = (byte) 0;
        this.visible = z;
        this.label = str;
        this.gridItem = host;
        this.key = str2;
    }
}
