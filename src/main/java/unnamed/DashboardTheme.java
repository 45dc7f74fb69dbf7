package unnamed;

/**
 * Colours and the card shape of the dashboard's tiles. The kinds' tints and labels use the same
 * accents as DashboardKt.WIDGET_ACCENTS (bus amber, rain blue, agenda coral, renewals green).
 */
public final class DashboardTheme {
    public static final long busTint = m51.g(4294955642L);
    public static final long rainTint = m51.g(4288464895L);
    public static final long agendaTint = m51.g(4294942090L);
    public static final long renewalsTint = m51.g(4287488168L);
    /** The colour-tile style's agenda tile, which has no configured accent of its own. */
    public static final long agendaAccent = agendaTint;
    /** The station board's labels per kind. */
    public static final long busLabel = busTint;
    public static final long rainLabel = rainTint;
    public static final long agendaLabel = agendaTint;
    public static final long renewalsLabel = renewalsTint;
    /** The station board's header and its "TODAY". */
    public static final long headerBackground = m51.g(4278203030L);
    public static final long todayLabel = busTint;
    /**
     * The signboard tiles' background. The signboard is the Lungomare look's board and writes its
     * names and notes in the look's text colours (onSurface, z2.b), so its tiles are that look's
     * panel, as the other boards' tiles are their look's surface.
     */
    public static final long tileBackground = m51.g(0xFFE6D3F2L);

    private static final wn2 CARD_SHAPE = xn2.b(16.0F);

    private DashboardTheme() {
    }

    /** The shape of every dashboard tile: corners of 16. */
    public static wn2 cardShape() {
        return CARD_SHAPE;
    }
}
