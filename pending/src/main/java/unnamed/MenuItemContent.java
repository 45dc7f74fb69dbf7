package unnamed;

/**
 * Both kinds make the same StopSearchScreen call. The int given as i2 to the constructor is not
 * stored.
 */
public final class MenuItemContent implements fr0 {
    public final byte kind;
    public final ActionProvider navigator;
    public final int itemIndex;
    public final String label;
    public final pq0 onClick;

    public MenuItemContent(ActionProvider actionProvider, int i, String str, pq0 clickHandler, int i2, byte b) {
        this.kind = b;
        this.navigator = actionProvider;
        this.itemIndex = i;
        this.label = str;
        this.onClick = clickHandler;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The int value of p1 is discarded, and s60.R(1) is always passed instead. A
                // non-Number p1 still throws on the cast.
                xr0 hotel = (xr0) p0;
                ((Number) p1).intValue();
                SettingsScreens.StopSearchScreen(this.navigator, this.itemIndex, this.label, this.onClick, hotel, s60.R(1));
                break;
            default:
                xr0 hotel2 = (xr0) p0;
                ((Number) p1).intValue();
                SettingsScreens.StopSearchScreen(this.navigator, this.itemIndex, this.label, this.onClick, hotel2, s60.R(1));
                break;
        }
        return rf3.a;
    }
}
