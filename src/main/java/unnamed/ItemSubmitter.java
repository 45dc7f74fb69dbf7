package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Callback that dispatches a LambdaDispatcher2 for index over items, with step -1 for kind 0 and
 * +1 for any other kind.
 */
public final class ItemSubmitter implements Callback {
	public final byte kind;
	public final ArrayList items;
	public final ActionProvider sink;
	public final int index;

	public ItemSubmitter(ArrayList items, ActionProvider sink, int index, byte kind) {
		this.kind = kind;
		this.items = items;
		this.sink = sink;
		this.index = index;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		LambdaDispatcher2 action;
		CityStep source;
		switch (kind) {
			case 0:
				// A fresh source and action are built on every invocation.
				source = new CityStep(items, -1, (byte) 0);
				action = new LambdaDispatcher2(index, source, (byte) 5);
				sink.dispatch(action);
				return unit;
			case 1:
				source = new CityStep(items, 1, (byte) 0);
				action = new LambdaDispatcher2(index, source, (byte) 5);
				sink.dispatch(action);
				return unit;
			default:
				source = new CityStep(items, 1, (byte) 0);
				action = new LambdaDispatcher2(index, source, (byte) 5);
				sink.dispatch(action);
				return unit;
		}
	}
}
