package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click actions chosen by kind: 0 hands a row and whether the app is in it to the row handler, 2
 * asks for a new family PIN, 3 locks or unlocks an app, 4 turns the clock widget's events on or
 * off.
 */
public final class LockCallback implements Function0<Unit> {
    public final byte kind;
    public final Object target;
    public final Object subject;
    public final boolean flag;

    public LockCallback(LockAction onDone, byte kind) {
        this(onDone, null, false, kind);
    }

    public LockCallback(Object target, Object subject, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke(this.subject, Boolean.valueOf(this.flag));
                break;
            case 2:
                ParentalControl.publishPending(new LockPending(SharedUtilsKt.translateText("PIN di famiglia", "Family PIN"), (LockAction) this.target));
                break;
            case 3:
                ParentalControl.setLocked((String) this.subject, this.flag);
                ((LockAction) this.target).invoke();
                break;
            default:
                ((ActionProvider) this.target).dispatchFor(new PlayerAction((byte) 9, this.flag), ((WidgetConfig) this.subject).id);
                break;
        }
        return Unit.INSTANCE;
    }
}
