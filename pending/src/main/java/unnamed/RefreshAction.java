package unnamed;

public final class RefreshAction implements ClickHandler
{
    public final byte mode;
    public final RefreshOwner owner;

    public RefreshAction(RefreshOwner owner, byte mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call()
    {
        byte mode = this.mode;

        final Unit2 unit = Unit2.INSTANCE;
        RefreshOwner owner;

        // Both branches refresh the owner, so the mode does not change behaviour. The result is
        // always Unit2.INSTANCE.
        switch (mode)
        {
            case 0:
                owner = this.owner;
                owner.refresh();
                return unit;

            default:
                owner = this.owner;
                owner.refresh();
                return unit;
        }
    }
}
