/*
 * Runs four slot-table operations, chosen by kind. Kind 0 creates a node from a factory, records
 * it at an anchor, inserts it top-down and descends into it. Kind 1 moves back up and inserts the
 * anchored node bottom-up. Kinds 2 and 3 store a value into a slot of an anchored group or of the
 * current group. A stored RememberHolder leaves the abandon set and joins the remember list. The
 * value it replaces is forgotten if it is a RememberHolder, or released if it is a recompose
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueOperation extends SlotOperation {
    public final byte kind;

    public static final ValueOperation DUP_FIELD_ROOT;

    public static final ValueOperation DUP_FIELD_LOCAL;

    public static final ValueOperation STORE_FIELD;

    public static final ValueOperation STORE_LOCAL;

    static {
        byte b = 0;
        // In each pair, the second number matches how many objects that kind's execute branch
        // reads (two for DUP_FIELD_ROOT and STORE_FIELD, one for the others), and the first
        // matches the single int that every branch reads.
        DUP_FIELD_ROOT = new ValueOperation(1, 2, b);
        byte b2 = 1;
        DUP_FIELD_LOCAL = new ValueOperation(1, 1, b2);
        byte b3 = 2;
        STORE_FIELD = new ValueOperation(1, 2, b3);
        byte b4 = 3;
        STORE_LOCAL = new ValueOperation(1, 1, b4);
    }

    public ValueOperation(int i, int i2, byte b) {
        super(i, i2);
        this.kind = b;
    }

    @Override // unnamed.SlotOperation
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OperationContext context) {
        Object z;
        switch (this.kind) {
            case 0:
                z = ((Function0) args.getObject(0)).invoke();
                SlotAnchor anchor = (SlotAnchor) args.getObject(1);
                int i = args.getInt(0);
                // getClass makes a null anchor fail with NullPointerException before the slot
                // index is looked up.
                anchor.getClass();
                slots.updateNode(slots.anchorIndex(anchor), z);
                applier.insertTopDown(i, z);
                // After descending with down, the node stays current until a kind-1 operation
                // calls up and inserts the anchored node bottom-up.
                applier.down(z);
                break;
            case 1:
                SlotAnchor anchor2 = (SlotAnchor) args.getObject(0);
                int i2 = args.getInt(0);
                applier.up();
                anchor2.getClass();
                applier.insertBottomUp(i2, slots.nodeAt(slots.anchorIndex(anchor2)));
                break;
            case 2:
                Object j = args.getObject(0);
                SlotAnchor anchor3 = (SlotAnchor) args.getObject(1);
                int i3 = args.getInt(0);
                if (j instanceof RememberHolder) {
                    RememberHolder holder = (RememberHolder) j;
                    rememberTracker.abandonSet.remove(holder);
                    rememberTracker.rememberList.add(holder);
                }
                // The value that setSlot returns is forgotten if it is a RememberHolder, released
                // if it is a RecomposeScopeHandle, and otherwise left alone.
                z = slots.setSlot(slots.anchorIndex(anchor3), i3, j);
                if (!(z instanceof RememberHolder)) {
                    if ((z instanceof RecomposeScopeHandle)) {
                        ((RecomposeScopeHandle) z).release();
                        break;
                    }
                } else {
                    rememberTracker.forget((RememberHolder) z);
                    break;
                }
                break;
            default:
                Object j2 = args.getObject(0);
                int i4 = args.getInt(0);
                if (j2 instanceof RememberHolder) {
                    RememberHolder holder2 = (RememberHolder) j2;
                    rememberTracker.abandonSet.remove(holder2);
                    rememberTracker.rememberList.add(holder2);
                }
                // Same as kind 2, but it targets slots.currentGroup, so it needs no anchor
                // argument.
                z = slots.setSlot(slots.currentGroup, i4, j2);
                if (!(z instanceof RememberHolder)) {
                    if ((z instanceof RecomposeScopeHandle)) {
                        ((RecomposeScopeHandle) z).release();
                        break;
                    }
                } else {
                    rememberTracker.forget((RememberHolder) z);
                    break;
                }
                break;
        }
    }

    @Override // unnamed.SlotOperation
    public sr0Placeholder anchorOfPlaceholder() {
        return null;
    }
}
