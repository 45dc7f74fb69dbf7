package unnamed;

/** Gives the modifier the agenda's value box takes for the selected calendar mode. */
public final class LocaleStore {
    public static final LocaleStore INSTANCE = new LocaleStore();

    private LocaleStore() {
    }

    /** Every mode lays the box out the same way: the plain modifier. */
    public Modifier resolve(Object selected) {
        return ModifierFactory.INSTANCE;
    }
}
