package unnamed;

public final class ActionTask implements ClickHandler {
    public final byte id;
    public final SuspendFunction3 callback;
    public final Calendar state;

    public ActionTask(SuspendFunction3 suspendFunction3, Calendar calendar, byte kind) {
        this.id = kind;
        this.callback = suspendFunction3;
        this.state = calendar;
    }

    @Override
    public final Object invoke() {
        byte kind = this.id;
        SuspendFunction3 suspendFunction3 = this.callback;
        Calendar calendar = this.state;
        // Both branches pass the calendar's events to the callback, so the id has no effect on the
        // result.
        switch (kind) {
            case 0:
                suspendFunction3.invoke(calendar.events);
                return Unit2.INSTANCE;
            default:
                suspendFunction3.invoke(calendar.events);
                return Unit2.INSTANCE;
        }
    }
}
