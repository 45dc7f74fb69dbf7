package unnamed;

/** The kinds of library destination, in the order the destination router switches on. */
public enum DestinationType {
    LIBRARY,
    DESTINATION,
    COMBINED,
    DETAIL,
    EMPTY,
    PLACEHOLDER,
    LOADING,
    INFO,
    SUMMARY,
    EXTRA
}
