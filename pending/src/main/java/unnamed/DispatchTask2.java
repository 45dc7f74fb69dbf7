package unnamed;

public final class DispatchTask2
implements ClickHandler {
    public final byte kind;
    public final SuspendFunction3 action;
    public final AppEntry argument;

    public DispatchTask2(SuspendFunction3 action, AppEntry argument, byte b) {
        this.kind = b;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        // Every kind does the same thing: it invokes the action with the argument and returns
        // Unit.
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.argument);
                return Unit2.INSTANCE;
            }
            default: {
                this.action.invoke(this.argument);
                return Unit2.INSTANCE;
            }
        }
    }
}
