/*
 * A two-argument composable body that re-enters the entry composable with its captured state, tag,
 * content, modifier, enabled flag and click callback. Both kinds run the same code. The incoming
 * changed argument is ignored, and the captured flags, with bit 1 forced on, pass through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
	public final byte kind;
	public final SuspendTransform state;
	public final String tag;
	public final Function2 content;
	public final Function1 modifier;
	public final boolean enabled;
	public final Callback onClick;
	private final int flags;

	public ContentWrapper(SuspendTransform state, String tag, Function2 content, Function1 modifier, boolean enabled, Callback onClick, int flags, byte kind) {
		this.kind = kind;
		this.state = state;
		this.tag = tag;
		this.content = content;
		this.modifier = modifier;
		this.enabled = enabled;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				{
					Composer comp = (Composer) composer;
					((Integer) changed).getClass();
					// Flags for the inner call come from the captured flags passed through
					// updateChangedFlags, not from changed.
					int updatedFlags = FlowComposeUtils.updateChangedFlags(flags | 1);
					// Every captured value is passed unchanged, so this wrapper only replays a
					// previous entry call with updated flags.
					EntryComposables.entry(state, tag, content, modifier, enabled, onClick, comp, updatedFlags);
					return unit;
				}
			default:
				{
					Composer comp = (Composer) composer;
					((Integer) changed).getClass();
					int updatedFlags = FlowComposeUtils.updateChangedFlags(flags | 1);
					EntryComposables.entry(state, tag, content, modifier, enabled, onClick, comp, updatedFlags);
					return unit;
				}
		}
	}
}
