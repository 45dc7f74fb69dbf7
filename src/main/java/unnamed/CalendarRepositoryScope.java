package unnamed;

/** The calendar data an agenda composable captures: the view modes it offers, of which one is selected. */
public final class CalendarRepositoryScope {
    public final Modes modes;

    public CalendarRepositoryScope(Modes modes) {
        this.modes = modes;
    }

    /** The view modes and the selected one. */
    public static final class Modes {
        public final Object selected;

        public Modes(Object selected) {
            this.selected = selected;
        }
    }
}
