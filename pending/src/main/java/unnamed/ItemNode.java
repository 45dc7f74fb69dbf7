package unnamed;

public final class ItemNode extends NodeBase {
    public static final ItemNode DEFAULT = new ItemNode(0, 1, 1);

    public ItemNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Args args, Measure measure, Layout2 layout2, Owner owner, Stage stage) {
        ClickHandler listener = (ClickHandler) args.get(0);
        owner.handler.register(listener);
    }
}
