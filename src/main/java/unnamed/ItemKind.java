package unnamed;

/** What a shape of the home layout preview stands for. */
public enum ItemKind {
    APP,
    BAR,
    FAVORITE,
    TIME,
    DATE,
    WEATHER,
    PILL,
    HERO,
    WIDGET,
    HINT,
    LABEL
}
