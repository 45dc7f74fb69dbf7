/*
 * Turns a stored kind code and a message into one action sent to the held ActionProvider when
 * invoked. Kinds 0 to 2 send a RowMoveCallback, and kinds 3 to 5 send a ModifyAction for the
 * message. Kind 6 sends an ArgFunction, and any other kind sends an OpFunction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Callback {
	public final byte kind;
	public final ActionProvider eventSink;
	public final String message;

	public ActionDispatcher(ActionProvider eventSink, String message, byte kind) {
		this.kind = kind;
		this.eventSink = eventSink;
		this.message = message;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		String message = this.message;
		ActionProvider eventSink = this.eventSink;
		// Kind 0 moves by -1 and kinds 1 and 2 both move by +1. Kinds 3 to 5 follow the same
		// pattern through dispatchFor. Every branch returns Unit.
		switch (kind) {
			case 0:
				eventSink.dispatch(new RowMoveCallback(message, -1, (byte) 2));
				return unit;
			case 1:
				eventSink.dispatch(new RowMoveCallback(message, 1, (byte) 2));
				return unit;
			case 2:
				eventSink.dispatch(new RowMoveCallback(message, 1, (byte) 2));
				return unit;
			case 3:
				eventSink.dispatchFor(new ModifyAction(-1, (byte) 18), message);
				return unit;
			case 4:
				eventSink.dispatchFor(new ModifyAction(1, (byte) 18), message);
				return unit;
			case 5:
				eventSink.dispatchFor(new ModifyAction(1, (byte) 18), message);
				return unit;
			case 6:
				eventSink.dispatch(new ArgFunction(message, (byte) 20));
				return unit;
			default:
				eventSink.dispatchFor(new OpFunction((byte) 14), message);
				return unit;
		}
	}
}
