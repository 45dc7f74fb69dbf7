package unnamed;

/**
 * The current look's colours under the shrunk slot names the screens read from b(): a the primary
 * text (also a clickable surface's content), b and m the secondary text, c the dim text (notes),
 * f the panel behind a card's content, l the accent of a focused border, r the raised panel
 * behind artwork.
 */
public final class z2 {
    public final long a;
    public final long b;
    public final long c;
    public final long f;
    public final long l;
    public final long m;
    public final long r;

    public z2(AppTheme theme) {
        this.a = theme.textPrimary;
        this.b = theme.textSecondary;
        this.c = theme.textDim;
        this.f = theme.bgPanel;
        this.l = theme.accentPrimary;
        this.m = theme.textSecondary;
        this.r = theme.bgPanelRaised;
    }

    /** The colours of the look in use now. */
    public static z2 b() {
        return new z2(SettingsHolder.colors());
    }
}
