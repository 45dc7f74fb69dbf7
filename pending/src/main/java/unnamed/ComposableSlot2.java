package unnamed;

public final class ComposableSlot2 implements SuspendFunction2 {
    public final TextValue layoutState;
    public final SuspendFunction3 transform;
    public final IconSpec options;
    public final boolean enabled;
    public final Timeline textStyle;
    public final ShapeSpec shape;
    public final ColorSpec colorScheme;
    public final boolean selected;
    public final int count;
    public final boolean expanded;
    public final CallbackSet callbacks;
    public final SuspendFunction3 trailing;
    public final SheetController sheetState;
    public final Lambda3 onDismiss;

    /**
     * The flags argument is not kept. expanded is stored as nonzero-is-true and passed back as 1
     * or 0.
     */
    public ComposableSlot2(TextValue layoutState, SuspendFunction3 transform, IconSpec options, boolean enabled, Timeline textStyle, ShapeSpec shape, ColorSpec colorScheme, boolean selected, int count, int expanded, CallbackSet callbacks, SuspendFunction3 trailing, SheetController sheetState, Lambda3 onDismiss, int flags) {
        this.layoutState = layoutState;
        this.transform = transform;
        this.options = options;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.selected = selected;
        this.count = count;
        this.expanded = expanded != 0;
        this.callbacks = callbacks;
        this.trailing = trailing;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) obj2).getClass();
        // The same fixed value is passed to updateFlags on every call.
        int i = ContinuationIntercepted.updateFlags(100663345);
        TextFieldLayout.render(this.layoutState, this.transform, this.options, this.enabled, this.textStyle, this.shape, this.colorScheme, this.selected, this.count, this.expanded ? 1 : 0, this.callbacks, this.trailing, this.sheetState, this.onDismiss, composer2, i);
        return Unit2.INSTANCE;
    }
}
