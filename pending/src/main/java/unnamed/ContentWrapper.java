package unnamed;

/**
 * Recomposition callback that calls EntryComposables.entry again with the captured arguments. Both
 * kinds run the same call.
 */
public final class ContentWrapper implements SuspendFunction2 {
	public final byte kind;
	public final SuspendTransform state;
	public final String tag;
	public final SuspendFunction2 content;
	public final SuspendFunction3 modifier;
	public final boolean enabled;
	public final Callback onClick;

	public ContentWrapper(SuspendTransform state, String tag, SuspendFunction2 content, SuspendFunction3 modifier, boolean enabled, Callback onClick, int flags, byte kind) {
		this.kind = kind;
		this.state = state;
		this.tag = tag;
		this.content = content;
		this.modifier = modifier;
		this.enabled = enabled;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte kind = this.kind;
		Unit2 unit = Unit2.INSTANCE;
		switch (kind) {
			case 0:
				{
					ComposerHandle comp = (ComposerHandle) composer;
					((Integer) changed).getClass();
					// Flags for the inner call come from a fixed constant passed through
					// updateChangedFlags, not from changed.
					int updatedFlags = FlowComposeUtils.updateChangedFlags(200065);
					EntryComposables.entry(state, tag, content, modifier, enabled, onClick, comp, updatedFlags);
					return unit;
				}
			default:
				{
					ComposerHandle comp = (ComposerHandle) composer;
					((Integer) changed).getClass();
					int updatedFlags = FlowComposeUtils.updateChangedFlags(200065);
					EntryComposables.entry(state, tag, content, modifier, enabled, onClick, comp, updatedFlags);
					return unit;
				}
		}
	}
}
